// Stands in for the data transport runtime: its scheduler (c), event clock and uptime clock (b).
package unnamed;

public final class qi2 {
    public final y60 c;
    public final TransportClock eventClock;
    public final TransportClock b;

    public qi2(y60 c, TransportClock eventClock, TransportClock b) {
        this.c = c;
        this.eventClock = eventClock;
        this.b = b;
    }
}
