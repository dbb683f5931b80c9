// Stand-in for androidx.compose.material3.Card: a Card node (with the click its modifier carries)
// holding the content lambda's nodes.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Cards {
    public static void card(Modifier modifier, Object shape, Object colors, Object elevation, Object border,
            Function3<Object, Object, Object, ?> content, Composer composer, int changed) {
        UiNode node = composer.beginNode("Card");
        node.onClick = null;
        node.enabled = true;
        Modifier.applyTo(modifier, node);
        // Shape, colours, elevation, border go unused; Compose's Card draws them.
        content.invoke(LayoutScope.INSTANCE, composer, 6);
        composer.end(true);
    }
}
