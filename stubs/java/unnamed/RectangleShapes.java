// Stand-in for RectangleShape under the name ImportScreensKt uses.
package unnamed;

public class RectangleShapes {
    public static final Shape Rectangle = RectShape.INSTANCE;
}
