/*
 * Receives the picker's result and passes a picked Uri, together with the stored context, to
 * ImportViewModel.importImage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Gallery result: the picked image's text is recognised (nothing picked: nothing happens). */
public final class GalleryResult implements Function1<Object, Object> {
    public final ImportViewModel state;
    public final int kind;
    public final Context context;

    public GalleryResult(ImportViewModel state, int kind, Context context) {
        this.state = state;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object picked) {
        if (picked != null) {
            // importImage switches uiState to ImportProcessing at once, and later to
            // ImportContentReady or ImportError.
            state.importImage(context, (Uri) picked);
        }
        return Unit.INSTANCE;
    }
}
