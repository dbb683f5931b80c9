// Stands in for the data transport runtime: its scheduler (c), event clock and uptime clock (b).
package unnamed;

public final class TransportRuntime {
    public final Scheduler c;
    public final TransportClock eventClock;
    public final TransportClock b;

    public TransportRuntime(Scheduler c, TransportClock eventClock, TransportClock b) {
        this.c = c;
        this.eventClock = eventClock;
        this.b = b;
    }
}
