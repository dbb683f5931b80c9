/*
 * Static forwarder to Kotlin's class mapping. objectType gives the boxed Java class, so Int::class
 * maps to java.lang.Integer.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin class to Java class mapping, as the compiled code calls it.
 */
public final class JavaTypes {
    private JavaTypes() {
    }

    public static Class objectType(KClass kClass) {
        return JvmClassMappingKt.getJavaObjectType(kClass);
    }
}
