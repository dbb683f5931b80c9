// Stand-in for Compose foundation's border element: keeps width, brush and shape (no drawing).
package unnamed;

public class BorderElement extends UiModifier {
    public final float width;
    public final SolidColorBrush brush;
    public final Shape shape;

    public BorderElement(float width, SolidColorBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
