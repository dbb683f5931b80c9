/*
 * Composes the dismiss button: a text button labelled with the cancel text. Its click is a
 * StateResetClick of kind 3, which writes false into showDialog and so hides the dialog that the
 * confirm button also closes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: the scanned-PDF dialog's dismiss button (closes the dialog). */
public final class PdfDialogDismissButton implements Function2<Object, Object, Object> {
    public final MutableState<Object> showDialog;
    public final int kind;

    public PdfDialogDismissButton(MutableState<Object> showDialog, int kind) {
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Buttons.textButton(new StateResetClick(showDialog, 3), null, false, null, null, null, ImportScreenTexts.CANCEL, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
