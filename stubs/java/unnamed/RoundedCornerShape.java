// Stand-in for Compose foundation's RoundedCornerShape: its corner size (dp, or percent).
package unnamed;

public class RoundedCornerShape extends Shape {
    public final float corner;
    public final boolean percent;

    public RoundedCornerShape(float corner, boolean percent) {
        this.corner = corner;
        this.percent = percent;
    }
}
