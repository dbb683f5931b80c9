// Stands in for the data transport runtime's event builder: transport name (L), code (M), payload (N),
// event time (O), uptime (P), metadata (Q); c builds the event.
package unnamed;

import java.util.Map;

public final class EventBuilder {
    public String L;
    public Integer M;
    public EncodedPayload N;
    public long O;
    public long P;
    public Map Q;

    public TransportEvent c() {
        return new TransportEvent(L, M, N, O, P, Q);
    }
}
