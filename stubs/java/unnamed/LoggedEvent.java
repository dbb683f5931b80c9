// Stands in for an ML SDK event to be logged: its payload (a) and priority (b).
package unnamed;

public final class LoggedEvent {
    public final Object a;
    public final Priority b;

    public LoggedEvent(Object a, Priority b) {
        this.a = a;
        this.b = b;
    }
}
