/*
 * Forwards to the standard library's appendElement with the same builder, element and transform.
 * The class holds no state and its private constructor prevents instances.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Kotlin's joinTo element step: appends one element, through the transform when there is one.
 */
public final class TextJoins {
    private TextJoins() {
    }

    public static void appendElement(Appendable builder, Object element, Function1 transform) {
        StringsKt.appendElement(builder, element, transform);
    }
}
