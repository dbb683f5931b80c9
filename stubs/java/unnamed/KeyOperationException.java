// Stand-in for the key unwrapper's operator exception.
package unnamed;

public class KeyOperationException extends Exception {
    public KeyOperationException(String message, Throwable cause) {
        super(message, cause);
    }
}
