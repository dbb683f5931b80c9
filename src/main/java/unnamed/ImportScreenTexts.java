/*
 * Shared composable pieces for the import screens, built once when the class loads and reused by
 * every composition. The ColoredLabel entries pass color 0 to their bold text, and the others are
 * GuideContent kinds.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The import screens' fixed content: button labels, field placeholders and the scanned-PDF dialog's texts. */
public final class ImportScreenTexts {
    public static final Function2 PDF_DIALOG_TITLE = new GuideContent(4);
    public static final Function2 PDF_DIALOG_TEXT = new GuideContent(5);
    /**
     * One instance serves every screen, so nothing per-screen may be stored in these labels.
     */
    public static final Function3 CLOSE = new ColoredLabel("Fechar", 0L);
    public static final Function3 RETAKE = new ColoredLabel("Tirar outra", 0L);
    public static final Function3 CONFIRM = new ColoredLabel("Confirmar", 0L);
    public static final Function2 PASTE_PLACEHOLDER = new GuideContent(2);
    public static final Function3 CONTINUE = new ColoredLabel("Continuar", 0L);
    public static final Function3 RETRY = new ColoredLabel("Tentar novamente", 0L);
    public static final Function2 TEXT_PLACEHOLDER = new GuideContent(3);
    public static final Function3 CANCEL = new ColoredLabel("Cancelar", 0L);
    public static final Function3 APPLY_OCR = new ColoredLabel("Aplicar OCR", 0L);
}
