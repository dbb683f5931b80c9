// Stands in for the bundled encoder library's value handler: handles one value in a context.
package unnamed;

public interface ValueHandler {
    void handle(Object value, Object context);
}
