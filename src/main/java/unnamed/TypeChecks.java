/*
 * Forwards to TypeIntrinsics.isFunctionOfArity with the arity moved to the first parameter,
 * returning its answer unchanged.
 */
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Kotlin's function-type checks, as the compiled code calls them.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
