// Stands in for a library's base interface that ActionRegistrar extends. No members are called.
package unnamed;

public interface RegistrarBase {
}
