// Stand-in for Firebase's dependency-cycle error: a RuntimeException with the message it is given.
package unnamed;

public final class CycleException extends RuntimeException {
    public CycleException(String message) {
        super(message);
    }
}
