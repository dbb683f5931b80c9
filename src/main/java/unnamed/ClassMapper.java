/*
 * Turns a Java Class into its Kotlin KClass through the standard library's JvmClassMappingKt.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Java class to Kotlin class mapping, as the compiled code calls it.
 */
public final class ClassMapper {
    private ClassMapper() {
    }

    public static KClass toKClass(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
