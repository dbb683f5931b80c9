// Stand-in for the dependency-injection factory interface: a provider that builds a new instance.
package unnamed;

public interface FactoryComponent extends InstanceSupplier {
}
