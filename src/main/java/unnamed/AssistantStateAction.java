/*
 * Clears the import tab's AI answer to an empty string and the selected action to null; invoke
 * does the same for every kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 1, the answer card's "Nova ação": drops the answer and the selection, hiding the card. */
public final class AssistantStateAction implements Function0<Object> {
    public final ImportViewModel assistant;
    public final MutableState<Object> selectedAction;
    public final int kind;

    public AssistantStateAction(ImportViewModel assistant, MutableState<Object> selectedAction, int kind) {
        this.assistant = assistant;
        this.selectedAction = selectedAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        assistant.aiResult.setValue("");
        selectedAction.setValue(null);
        return Unit.INSTANCE;
    }
}
