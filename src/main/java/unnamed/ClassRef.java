/*
 * Wraps a Java class and, once per class load, builds a map from each Kotlin function interface to
 * its parameter count.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A reference to a Java class, as a Kotlin class reference holds it. */
public final class ClassRef {
    /** Kotlin's function interfaces Function0 to Function22, each with its arity. */
    public static final Map FUNCTION_ARITIES = new HashMap();

    static {
        for (int arity = 0; arity <= 22; arity++) {
            try {
                // Function2's class maps to 2. If any of the 23 classes is missing, the static
                // block throws and the class fails to initialise.
                FUNCTION_ARITIES.put(Class.forName("kotlin.jvm.functions.Function" + arity), arity);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public final Class javaClass;

    public ClassRef(Class javaClass) {
        this.javaClass = javaClass;
    }
}
