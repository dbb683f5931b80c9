// Stand-in for androidx.compose.ui.Alignment (two axes): horizontal bias plus verticalBias.
package unnamed;

public class Alignment extends AlignmentSpec {
    public final float verticalBias;

    public Alignment(float horizontalBias, float verticalBias) {
        super(horizontalBias);
        this.verticalBias = verticalBias;
    }
}
