// Stand-in for Compose foundation's Arrangement kind HorizontalArrangement.
package unnamed;

public class HorizontalArrangement extends Arrangement {
    public HorizontalArrangement(String name, float spacing) {
        super(name, spacing);
    }
}
