// Stand-in for FontWeight values under the name AiResponseContent uses.
package unnamed;

public class FontWeights extends FontWeight {
    public static final FontWeights titleWeight = new FontWeights(700);
    public static final FontWeights hintWeight = new FontWeights(500);

    public FontWeights(int weight) {
        super(weight);
    }
}
