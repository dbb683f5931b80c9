// Stand-in for Compose foundation's fillMaxWidth element.
package unnamed;

public class FillWidthModifier extends FillModifier {
    public FillWidthModifier() {
        super(FillDirection.Horizontal);
    }
}
