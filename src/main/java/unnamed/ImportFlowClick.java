/*
 * Click handler that moves the import flow between sub-screens by kind. Every kind other than 1, 2
 * and 3 returns to ImportIdle and keeps the text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Moves the import flow: 0 retry after an error and 4 back from the actions (to the options),
 * 1 opens the paste editor, 2 submits the pasted text, 3 cancels the paste (its text is dropped).
 */
public final class ImportFlowClick implements Function0<Object> {
    public final ImportViewModel state;
    public final int kind;

    public ImportFlowClick(ImportViewModel state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                state.uiState.setValue(ImportPasting.INSTANCE);
                break;
            case 2:
                // done trims the typed text, clears aiResult and shows ImportContentReady.
                state.done(state.getText());
                break;
            case 3:
                // The text is emptied before going back, so the next paste starts from nothing.
                state.setText("");
                state.uiState.setValue(ImportIdle.INSTANCE);
                break;
            default:
                state.uiState.setValue(ImportIdle.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
