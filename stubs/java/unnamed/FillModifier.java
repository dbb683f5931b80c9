// Stand-in for Compose foundation's fillMaxWidth/Height/Size element: keeps its direction, no layout.
package unnamed;

public class FillModifier extends UiModifier {
    public final FillDirection direction;

    public FillModifier(FillDirection direction) {
        this.direction = direction;
    }
}
