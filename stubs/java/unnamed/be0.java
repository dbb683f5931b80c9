// Stands in for the data transport runtime's payload encoding name (e.g. "proto").
package unnamed;

public final class be0 {
    public final String name;

    public be0(String name) {
        this.name = name;
    }
}
