// Stand-in for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

public class HorizontalAlignment extends AlignmentSpec {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
