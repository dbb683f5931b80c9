// Stand-in for the app theme's colour constants (Compose Color values).
package unnamed;

public class ColorValue extends Colors {
    /** Headings are white on the app's dark background. */
    public static final long TITLE_COLOR = White;
}
