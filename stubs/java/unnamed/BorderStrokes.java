// Stand-in for Compose foundation's BorderStroke factory.
package unnamed;

public final class BorderStrokes {
    public static BorderStroke borderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
