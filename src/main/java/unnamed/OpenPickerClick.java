/*
 * Click handler that launches the content picker with one MIME type, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the picker: 0 for an image (gallery), 1 for a PDF. */
public final class OpenPickerClick implements Function0<Object> {
    public final ResultLauncher launcher;
    public final int kind;

    public OpenPickerClick(ResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 asks for any image type, and every other kind asks for a PDF.
        launcher.launch(kind == 0 ? "image/*" : "application/pdf");
        return Unit.INSTANCE;
    }
}
