// Stand-in for the connection library's endpoint type. EndpointPair only holds two of them, so the
// stand-in has no members of its own.
package unnamed;

public final class Endpoint {
}
