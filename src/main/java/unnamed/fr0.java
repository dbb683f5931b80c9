package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Colar novo": replaces the text with the clipboard's text, when it holds some. */
public final class fr0 implements Function0<Object> {
    public final Context context;
    public final ImportViewModel state;
    public final int kind;

    public fr0(Context context, ImportViewModel state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClipData clip = context.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            state.setText(clip.getItemAt(0).coerceToText(context).toString());
        }
        return Unit.INSTANCE;
    }
}
