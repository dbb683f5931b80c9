// Stand-in for androidx.compose.ui.Alignment.Vertical.
package unnamed;

public class VerticalAlignment extends AlignmentSpec {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
