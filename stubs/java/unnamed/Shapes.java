// Stand-in for Compose foundation's RoundedCornerShape factories and CircleShape.
package unnamed;

public class Shapes {
    public static final RoundedShape Circle = new RoundedShape(50f, true);

    public static RoundedShape roundedCorner(float corner) {
        return new RoundedShape(corner, false);
    }

    public static RoundedShape of(float corner) {
        return roundedCorner(corner);
    }
}
