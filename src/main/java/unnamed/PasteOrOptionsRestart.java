/*
 * Restart callback shared by two import screens: Compose keeps it and calls it again with a
 * composer to redraw the screen. kind decides which screen function runs and how the four held
 * arguments are cast. Kind 1 treats a as the content String and b as its one-argument change
 * callback. Every other kind treats all four as no-argument callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks: 1 showPastedContentPreview(content, onContentChange, onSubmit, onCancel),
 * 2 showImportOptions(onOpenCamera, onOpenGallery, onOpenPdf, onPaste).
 */
public final class PasteOrOptionsRestart implements Function2<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int changed;
    public final int kind;

    public PasteOrOptionsRestart(Object a, Object b, Object c, Object d, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (kind == 1) {
            // OR-ing 1 into changed sets bit 0, which makes the screen body run again with the
            // flags of the first call instead of skipping.
            ImportScreensKt.showPastedContentPreview((String) a, (Function1) b, (Function0) c, (Function0) d, (Composer) composer, changed | 1);
        } else {
            ImportScreensKt.showImportOptions((Function0) a, (Function0) b, (Function0) c, (Function0) d, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
