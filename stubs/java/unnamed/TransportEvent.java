// Stands in for the data transport runtime's built event, as the event store keeps it.
package unnamed;

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final Integer code;
    public final EncodedPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map metadata;

    public TransportEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
