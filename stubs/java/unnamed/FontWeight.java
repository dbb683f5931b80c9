// Stand-in for androidx.compose.ui.text.font.FontWeight (its weight number).
package unnamed;

public class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public static final FontWeight SemiBold = new FontWeight(600);
    public final int weight;

    /**
     * Unlike Compose, which requires 1 to 1000, any weight passes.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }
}
