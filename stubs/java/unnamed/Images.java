// Stand-in for androidx.compose.foundation.Image: records an "Image" node with the content
// description and the bitmap's size.
package unnamed;

public final class Images {
    /**
     * Modifier ignored here; Compose's Image applies it.
     */
    public static void image(BitmapImage painter, String contentDescription, Modifier modifier, Composer composer, int changed, int defaults) {
        UiNode node = composer.beginNode("Image");
        node.text = contentDescription + " (" + painter.bitmap.getWidth() + "x" + painter.bitmap.getHeight() + ")";
        composer.end(true);
    }
}
