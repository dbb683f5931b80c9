// Stand-in for androidx.compose.material3's Button, TextButton and OutlinedButton: a node with the
// click, the enabled flag (true when its defaults bit is set) and the content lambda's nodes inside.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class Buttons {
    public static void button(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            Object elevation, BorderStroke border, PaddingValues contentPadding, Function3<Object, Object, Object, ?> content,
            Composer composer, int changed, int defaults) {
        emit("Button", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void textButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            PaddingValues contentPadding, Function3<Object, Object, Object, ?> content, Composer composer, int changed, int defaults) {
        emit("TextButton", onClick, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void outlinedButton(Function0<?> onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            BorderStroke border, Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        emit("OutlinedButton", onClick, enabled, content, composer);
    }

    private static void emit(String kind, Function0<?> onClick, boolean enabled, Function3<Object, Object, Object, ?> content,
            Composer composer) {
        // Shape, colours, border, padding and modifier go unused here; Compose's buttons draw with
        // them and apply the modifier.
        UiNode node = composer.beginNode(kind);
        node.onClick = onClick;
        node.enabled = enabled;
        if (content != null) {
            content.invoke(LayoutScope.INSTANCE, composer, 6);
        }
        composer.end(true);
    }
}
