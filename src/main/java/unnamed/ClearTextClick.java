/*
 * A click handler that resets the import tab to an empty text with no AI answer and no selected
 * action, by writing three separate states one after another.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Limpar Texto": empties the text and the AI result and unselects the action. */
public final class ClearTextClick implements Function0<Object> {
    public final ImportViewModel state;
    public final MutableState<Object> selectedAction;
    public final int kind;

    public ClearTextClick(ImportViewModel state, MutableState<Object> selectedAction, int kind) {
        this.state = state;
        this.selectedAction = selectedAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // setText writes the view model's text state, so any reader of ImportViewModel.text sees
        // the empty string at once.
        state.setText("");
        state.aiResult.setValue("");
        selectedAction.setValue(null);
        return Unit.INSTANCE;
    }
}
