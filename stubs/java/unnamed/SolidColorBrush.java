// Stand-in for androidx.compose.ui.graphics.SolidColor.
package unnamed;

public final class SolidColorBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }
}
