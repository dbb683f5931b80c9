/*
 * Click handler with two constructors. The five-argument one builds the photo confirm, with kind
 * 0, and stores the camera flag in selected. The four-argument one fixes kind 1 for an action card
 * and stores the selected-action state in selected. Any kind other than 0 takes the action branch.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: confirms the captured photo (closes the camera and recognises the photo's text). Kind 1:
 * a smart action card, which selects its key and sends its prompt with the text to the AI.
 */
public final class PhotoConfirmOrActionClick implements Function0<Object> {
    public final int kind;
    public final ActionItem action;
    public final ImportViewModel state;
    public final Context context;
    public final MutableState<Object> selected;
    public final MutableState<Object> capturedUri;

    public PhotoConfirmOrActionClick(ImportViewModel state, Context context, MutableState<Object> showCamera, MutableState<Object> capturedUri, int kind) {
        this.kind = kind;
        this.action = null;
        this.state = state;
        this.context = context;
        this.selected = showCamera;
        this.capturedUri = capturedUri;
    }

    public PhotoConfirmOrActionClick(ActionItem action, ImportViewModel state, Context context, MutableState<Object> selectedAction) {
        this.kind = 1;
        this.action = action;
        this.state = state;
        this.context = context;
        this.selected = selectedAction;
        this.capturedUri = null;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            // The Uri is taken before capturedUri is cleared, so importImage still gets the
            // captured photo after the camera closes.
            Uri photo = (Uri) capturedUri.getValue();
            selected.setValue(Boolean.FALSE);
            capturedUri.setValue(null);
            state.importImage(context, photo);
        } else {
            // The key is stored before runAction, so ResultAreaContent, which colors the card by
            // selectedAction, already shows this action's color while the request runs.
            selected.setValue(action.actionKey);
            state.runAction(context, action.actionKey);
        }
        return Unit.INSTANCE;
    }
}
