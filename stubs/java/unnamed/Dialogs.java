// Stand-in for androidx.compose.material3.AlertDialog: a Dialog node holding title, text and the
// confirm and dismiss buttons' nodes; onDismissRequest kept on the node.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    /**
     * Unlike Material3, no dialog window opens; shape, colors and properties are ignored,
     * onDismissRequest never called.
     */
    public static void alertDialog(Function0<?> onDismissRequest, Function2<Object, Object, ?> confirmButton, Modifier modifier,
            Function2<Object, Object, ?> dismissButton, Function2<Object, Object, ?> title, Function2<Object, Object, ?> text,
            Shape shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode("Dialog");
        node.props.put("onDismissRequest", onDismissRequest);
        for (Function2<Object, Object, ?> part : java.util.Arrays.asList(title, text, confirmButton, dismissButton)) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.end(true);
    }
}
