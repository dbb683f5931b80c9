// Stand-in for Compose UI's "smallest of these rulers" calculation (end edges of innermostOf).
package unnamed;

public final class RulerReducer {
    public final EdgeRuler[] rulers;
    public final int edge;

    public RulerReducer(EdgeRuler[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
