/*
 * Mutable holder for two Endpoint references, with no behavior.
 */
package unnamed;

public final class EndpointPair {
    public Endpoint endpoint1;
    public Endpoint endpoint2;
}
