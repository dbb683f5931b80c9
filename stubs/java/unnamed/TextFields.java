// Stand-in for androidx.compose.material3.OutlinedTextField: a TextField node whose text is the
// value, whose onValueChange takes typed text, with the label and placeholder nodes inside it.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFields {
    public static void outlinedTextField(String value, Function1<?, ?> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, Object textStyle, Function2<Object, Object, ?> label, Function2<Object, Object, ?> placeholder,
            Function2<Object, Object, ?> leadingIcon, Function2<Object, Object, ?> trailingIcon, Object supportingText,
            int maxLines, int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode("TextField");
        node.text = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        // Leading and trailing icons and supporting text are never invoked here, though Compose's
        // OutlinedTextField composes them around the field.
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        composer.end(true);
    }
}
