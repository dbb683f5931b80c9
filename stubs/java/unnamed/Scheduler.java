// Stands in for the data transport runtime's scheduler: the executor that runs scheduled work (b)
// and the event store the work persists events to, per transport context.
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class Scheduler {
    public final Executor b;
    public final Map<TransportContext, List<TransportEvent>> store = new LinkedHashMap<>();

    public Scheduler(Executor b) {
        this.b = b;
    }
}
