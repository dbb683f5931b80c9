// Joins kotlinx.coroutines' EventLoopImplBase.DelayedTask (internal there: a task due at a nanoTime on
// an event loop's queue) under the name the bundled code gives it.
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public abstract class ScheduledTask extends EventLoopImplBase.DelayedTask {
    protected ScheduledTask(long nanoTime) {
        super(nanoTime);
    }
}
