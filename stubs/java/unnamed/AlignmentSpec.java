// Stand-in for androidx.compose.ui.Alignment (one axis): a bias from -1 (start/top) to 1 (end/bottom).
package unnamed;

public class AlignmentSpec {
    public final float bias;

    public AlignmentSpec(float bias) {
        this.bias = bias;
    }

    /** Offset of an item of the given size in the given space (BiasAlignment's rule). */
    public int align(int size, int space) {
        // Compose flips horizontal bias right-to-left; not here.
        return Math.round((space - size) / 2.0f * (1 + bias));
    }
}
