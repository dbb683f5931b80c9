// Stand-in for a lazily provided component of the data transport runtime (a provider of itself).
package unnamed;

public interface LazyComponent extends InstanceSupplier {
}
