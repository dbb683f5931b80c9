// Stand-in for RoundedCornerShape under the name AiResponseContent uses.
package unnamed;

public class RoundedShape extends RoundedCornerShape {
    public RoundedShape(float corner, boolean percent) {
        super(corner, percent);
    }
}
