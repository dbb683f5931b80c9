// Stand-in for Compose foundation's Arrangement: its name and spacing (no layout here).
package unnamed;

public class Arrangement {
    public final String name;
    public final float spacing;

    public Arrangement(String name, float spacing) {
        this.name = name;
        this.spacing = spacing;
    }
}
