// Stand-in for the dependency-injection provider interface: get() supplies an instance.
package unnamed;

public interface InstanceSupplier {
    Object get();
}
