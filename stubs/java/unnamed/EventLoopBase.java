// Joins kotlinx.coroutines' EventLoopImplBase (internal there: the event loop with a delayed-task
// queue), run by the thread it is given.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public class EventLoopBase extends EventLoopImplBase {
    private final Thread thread;

    public EventLoopBase(Thread thread) {
        this.thread = thread;
    }

    @Override
    protected Thread getThread() {
        return this.thread;
    }
}
