// Stand-in for RowScope.weight's element: keeps weight and fill (no layout).
package unnamed;

public class WeightElement extends UiModifier {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
