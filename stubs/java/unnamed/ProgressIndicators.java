// Stand-in for androidx.compose.material3's CircularProgressIndicator and LinearProgressIndicator
// (indeterminate): a Progress node.
package unnamed;

public final class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        // The modifier and colours are ignored, and linear makes this same Progress node, unlike
        // Material 3.
        composer.beginNode("Progress");
        composer.end(true);
    }

    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }

    public static void linear(Modifier modifier, long color, long trackColor, int strokeCap, float gapSize, Composer composer, int changed) {
        circular(modifier, color, 0f, trackColor, strokeCap, gapSize, composer, changed, 0);
    }
}
