// Stand-in for RowScope.weight's element under the name AiResponseContent uses (same element).
package unnamed;

public class WeightModifier extends WeightElement {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
