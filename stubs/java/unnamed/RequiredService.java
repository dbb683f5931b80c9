// Stands in for the Firebase service a DependentComponent depends on. No members are called.
package unnamed;

public interface RequiredService {
}
