// Stand-in for FontWeight's companion constants under the names GuideContent uses.
package unnamed;

public final class FontWeightValue extends FontWeight {
    public static final FontWeight STRONG = new FontWeight(700);
    public static final FontWeight MEDIUM = new FontWeight(500);

    private FontWeightValue() {
        super(400);
    }
}
