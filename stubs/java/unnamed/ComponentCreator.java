// Stands in for Firebase components' factory: builds a component from a lookup of its dependencies.
package unnamed;

public interface ComponentCreator {
    Object createComponent(ComponentLookup lookup);
}
