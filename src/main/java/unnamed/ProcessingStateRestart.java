/*
 * Calls showProcessingState again with the same message when Compose restarts its scope. changed |
 * 1 sets bit 0 so the body runs instead of skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of showProcessingState. */
public final class ProcessingStateRestart implements Function2<Object, Object, Object> {
    public final String message;
    public final int changed;

    public ProcessingStateRestart(String message, int changed) {
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImportScreensKt.showProcessingState(message, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
