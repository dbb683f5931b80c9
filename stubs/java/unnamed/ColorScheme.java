// Stand-in for androidx.compose.material3.ColorScheme: the colours the tokens read, and the
// outlined-button colours cached on it.
package unnamed;

public class ColorScheme {
    public final long primary;
    public final long onSurface;
    public ButtonColors cachedOutlinedButtonColors;

    public ColorScheme(long primary, long onSurface) {
        this.primary = primary;
        this.onSurface = onSurface;
    }
}
