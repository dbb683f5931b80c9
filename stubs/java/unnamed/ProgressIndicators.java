// Stand-in for androidx.compose.material3's CircularProgressIndicator: an indeterminate Progress node.
package unnamed;

public final class ProgressIndicators {
    public static void circularProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            float gapSize, Composer composer, int changed, int defaults) {
        composer.beginNode("Progress");
        composer.end(true);
    }
}
