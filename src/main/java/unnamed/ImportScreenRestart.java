/*
 * Restart block that reruns showImportScreen with the captured view model, the composer it is
 * given and the call's changed bits plus bit 0; flags is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of showImportScreen: recomposes it with the same state. */
public final class ImportScreenRestart implements Function2<Object, Object, Object> {
    public final ImportViewModel state;
    public final int changed;

    public ImportScreenRestart(ImportViewModel state, int changed) {
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ImportScreensKt.showImportScreen(state, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
