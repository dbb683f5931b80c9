// Stands in for the data transport runtime's scheduled send: hands one event to the scheduler's store.
package unnamed;

import java.util.ArrayList;

public final class ScheduledSend implements Runnable {
    public final Scheduler scheduler;
    public final TransportContext context;
    public final TransportEvent event;

    public ScheduledSend(Scheduler scheduler, TransportContext context, TransportEvent event) {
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
