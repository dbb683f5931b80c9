// Stands in for a Firebase component built around the service it depends on.
package unnamed;

public final class DependentComponent {
    public final RequiredService service;

    public DependentComponent(RequiredService service) {
        this.service = service;
    }
}
