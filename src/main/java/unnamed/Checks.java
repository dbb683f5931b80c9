/*
 * Both methods end in Kotlin's Intrinsics.throwIllegalState, which throws IllegalStateException
 * with the message, so neither returns normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's precondition failures, as the compiled code calls them.
 */
public final class Checks {
    private Checks() {
    }

    public static void throwIllegalState(String message) {
        Intrinsics.throwIllegalState(message);
    }

    public static void fail(String message) {
        throwIllegalState(message);
    }
}
