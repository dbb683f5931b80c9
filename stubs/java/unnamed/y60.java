// Stands in for the data transport runtime's scheduler: the executor that runs scheduled work (b)
// and the event store the work persists events to, per transport context.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class y60 {
    public final Executor b;
    public final Map<yg, List<TransportEvent>> store = new LinkedHashMap<>();

    public y60(Executor b) {
        this.b = b;
    }
}
