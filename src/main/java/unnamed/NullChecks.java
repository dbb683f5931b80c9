/*
 * Static forwarders to Kotlin's Intrinsics for null and property checks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks, as the compiled code calls them.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void throwNullPointer(String message) {
        Intrinsics.throwJavaNpe(message);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Two nulls are equal and one null is not; otherwise first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
