// Stand-in for androidx.compose.ui.graphics.Color under the name ImportScreensKt uses.
package unnamed;

public class ColorValues extends Colors {
    /** Body text on the app's dark cards (slate 200). */
    public static final long textColor = fromArgb(4293059308L);
}
