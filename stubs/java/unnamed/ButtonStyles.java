// Stand-in for androidx.compose.material3.ButtonDefaults: content padding and buttonColors
// (defaults bit 2: content colour white; disabled colours are the given ones at 12% / 38%).
package unnamed;

public class ButtonStyles {
    public static final PaddingValues ContentPadding = new PaddingValues(24f, 8f, 24f, 8f);

    public static ButtonColorSet buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long content = (defaults & 2) != 0 ? Colors.White : contentColor;
        // Compose takes disabled colours from the theme's onSurface, not from these colours.
        return new ButtonColorSet(containerColor, content, Colors.withAlpha(0.12f, containerColor), Colors.withAlpha(0.38f, content));
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, Composer composer, int defaults) {
        return buttonColors(containerColor, contentColor, composer, defaults);
    }
}
