// Stand-in for androidx.compose.material3.Text: records a Text node with its string (and the click
// its modifier carries); style arguments are not kept.
package unnamed;

public class Texts {
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        UiNode node = composer.beginNode("Text");
        node.text = text;
        node.onClick = null;
        node.enabled = true;
        Modifier.applyTo(modifier, node);
        composer.end(true);
    }
}
