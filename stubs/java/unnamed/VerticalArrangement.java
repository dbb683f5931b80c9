// Stand-in for Compose foundation's Arrangement kind VerticalArrangement.
package unnamed;

public class VerticalArrangement extends Arrangement {
    public VerticalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
