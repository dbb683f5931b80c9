// Stands in for Play services' connection result handed to a request. No members are called.
package unnamed;

public final class ConnectionStatus {
}
