// Stands in for a library entry: the element it holds.
package unnamed;

public interface Entry {
    Element element();
}
