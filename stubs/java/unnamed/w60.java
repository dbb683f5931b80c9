// Stands in for the data transport runtime's scheduled send: hands one event to the scheduler's store.
package unnamed;

import java.util.ArrayList;

public final class w60 implements Runnable {
    public final y60 scheduler;
    public final yg context;
    public final TransportEvent event;

    public w60(y60 scheduler, yg context, TransportEvent event) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
    }

    @Override
    public void run() {
        synchronized (scheduler.store) {
            scheduler.store.computeIfAbsent(context, key -> new ArrayList<>()).add(event);
        }
    }
}
