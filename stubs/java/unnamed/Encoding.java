// Stands in for the data transport runtime's payload encoding name (e.g. "proto").
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
