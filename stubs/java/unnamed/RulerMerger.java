// Stand-in for Compose UI's "largest of these rulers" calculation (start edges of innermostOf).
package unnamed;

public final class RulerMerger {
    public final EdgeRuler[] rulers;
    public final int edge;

    public RulerMerger(EdgeRuler[] rulers, int edge) {
        this.rulers = rulers;
        this.edge = edge;
    }
}
