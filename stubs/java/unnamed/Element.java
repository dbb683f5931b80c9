// Stands in for a library element: its descriptor.
package unnamed;

public interface Element {
    ElementDescriptor descriptor();
}
