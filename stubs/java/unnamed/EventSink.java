// Stands in for a library's event listener: an event code with its payload.
package unnamed;

public interface EventSink {
    void onEvent(int code, Object payload);
}
