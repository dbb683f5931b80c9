/*
 * Click handler that copies the clipboard's text, as ClipboardHolder reads it, into the import
 * text.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Colar novo": replaces the text with the clipboard's text, when it holds some. */
public final class PasteNewClick implements Function0<Object> {
    public final Context context;
    public final ImportViewModel state;
    public final int kind;

    public PasteNewClick(Context context, ImportViewModel state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CharSequence clip = new ClipboardHolder(context).getText();
        // A null clip keeps the current text, and setText changes neither aiResult nor uiState.
        if (clip != null) {
            state.setText(clip.toString());
        }
        return Unit.INSTANCE;
    }
}
