// Stand-in for a service component of the data transport runtime, handed over by providers.
package unnamed;

public interface ServiceComponent {
}
