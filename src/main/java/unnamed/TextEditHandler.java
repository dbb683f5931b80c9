/*
 * Passes every edited text straight to the view model's setText. Both kinds take the same path,
 * and a value that is not a String fails the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Text edits of the action screen (0) and of the paste editor (1) go into the imported text. */
public final class TextEditHandler implements Function1<Object, Object> {
    public final ImportViewModel state;
    public final int kind;

    public TextEditHandler(ImportViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        state.setText((String) text);
        return Unit.INSTANCE;
    }
}
