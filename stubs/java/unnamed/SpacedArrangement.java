// Stand-in for Compose foundation's Arrangement kind SpacedArrangement.
package unnamed;

public class SpacedArrangement extends HorizontalOrVerticalArrangement {
    public SpacedArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
