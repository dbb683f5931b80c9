// Stand-in for androidx.compose.ui.Alignment's companion constants that the code uses.
package unnamed;

public final class Alignments {
    public static final AlignmentSpec TOP = new AlignmentSpec(-1f);
    public static final AlignmentSpec CENTER_VERTICALLY = new AlignmentSpec(0f);
    /** Alignment.Start; its layout-direction aware offset is GuideContent(0). */
    public static final AlignmentSpec DEFAULT_HORIZONTAL = new AlignmentSpec(-1f);
}
