// Stand-in for Compose foundation's minimum-size element: keeps the two minimums, no layout.
package unnamed;

public final class MinSizeModifier extends UiModifier {
    public final float minWidth;
    public final float minHeight;

    public MinSizeModifier(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
