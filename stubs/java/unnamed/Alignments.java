// Stand-in for androidx.compose.ui.Alignment's companion constants that the code uses.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment Top = new VerticalAlignment(-1f);
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment Bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment Start = new HorizontalAlignment(-1f);
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment(0f);
    public static final HorizontalAlignment End = new HorizontalAlignment(1f);
    public static final Alignment TopStart = new Alignment(-1f, -1f);
    public static final Alignment TopCenter = new Alignment(0f, -1f);
    public static final Alignment Center = new Alignment(0f, 0f);
    public static final Alignment BottomCenter = new Alignment(0f, 1f);
    // The defaults of Box, Column and Row.
    public static final Alignment boxAlignment = TopStart;
    public static final HorizontalAlignment columnAlignment = Start;
    public static final VerticalAlignment rowAlignment = Top;
    // The same constants under the names SizeModifiers and GuideContent use.
    public static final VerticalAlignment TOP = Top;
    public static final VerticalAlignment CENTER_VERTICALLY = CenterVertically;
    /** Alignment.Start; its layout-direction aware offset is GuideContent(0). */
    public static final HorizontalAlignment DEFAULT_HORIZONTAL = Start;
}
