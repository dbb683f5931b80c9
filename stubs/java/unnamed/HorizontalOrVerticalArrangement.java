// Stand-in for Compose foundation's Arrangement kind HorizontalOrVerticalArrangement.
package unnamed;

public class HorizontalOrVerticalArrangement extends Arrangement {
    public HorizontalOrVerticalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
