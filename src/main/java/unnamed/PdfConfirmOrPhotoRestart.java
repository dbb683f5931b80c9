/*
 * One class serves three roles. As a two-argument composable body it either restarts the
 * captured-photo screen (kind 3) or draws the confirm button. As a no-argument function it is that
 * button's click. The button body creates a new kind 4 instance with the same a, b and c, so the
 * click sees the same view model, dialog flag and pending-PDF state.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 2: the scanned-PDF dialog's confirm button. Kind 3: restart block of showCapturedPhoto.
 * Kind 4: the confirm button's click: closes the dialog and recognises the kept PDF's pages.
 */
public final class PdfConfirmOrPhotoRestart implements Function2<Object, Object, Object>, Function0<Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    /**
     * changed starts at 0 here; only the kind 3 restart reads it.
     */
    public PdfConfirmOrPhotoRestart(ImportViewModel state, MutableState<Object> showDialog, MutableState<Object> pendingPdf, int kind) {
        this(state, showDialog, pendingPdf, 0, kind);
    }

    public PdfConfirmOrPhotoRestart(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flags) {
        Composer composer = (Composer) composerArg;
        if (kind == 3) {
            ImportScreensKt.showCapturedPhoto((Uri) a, (Function0) b, (Function0) c, composer, changed | 1);
        } else {
            Buttons.textButton(new PdfConfirmOrPhotoRestart(a, b, c, 0, 4), null, false, null, null, null, ImportScreenTexts.APPLY_OCR, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // The file is read before c is cleared; in the other order importScannedPdf would receive
        // null. The dialog flag is set to false first, so the dialog closes before the import
        // starts.
        File pdf = (File) ((MutableState<Object>) c).getValue();
        ((MutableState<Object>) b).setValue(Boolean.FALSE);
        ((MutableState<Object>) c).setValue(null);
        ((ImportViewModel) a).importScannedPdf(pdf);
        return Unit.INSTANCE;
    }
}
