// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package unnamed;

public class RectShape extends Shape {
    public static final RectShape INSTANCE = new RectShape();
}
