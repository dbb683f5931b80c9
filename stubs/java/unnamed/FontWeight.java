// Stand-in for androidx.compose.ui.text.font.FontWeight (its weight number).
package unnamed;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
