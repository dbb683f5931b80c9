/*
 * A restart block that re-runs one of two import composables with the arguments kept from its
 * call. For kind 7, first is the view model and second is onBack; otherwise first is the message
 * and second is onRetry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks: 7 showImportedContentActions(state, onBack), 8 showErrorState(message, onRetry). */
public final class ContentOrErrorRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentOrErrorRestart(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Every kind other than 7 takes the error branch. Both branches pass changed with bit 0
        // set and ignore flags.
        if (kind == 7) {
            ImportScreensKt.showImportedContentActions((ImportViewModel) first, (Function0) second, (Composer) composer, changed | 1);
        } else {
            ImportScreensKt.showErrorState((String) first, (Function0) second, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
