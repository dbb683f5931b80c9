package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The import screens' fixed content: button labels, field placeholders and the scanned-PDF dialog's texts. */
public final class yt2 {
    public static final Function2 c = new GuideContent(4);
    public static final Function2 d = new GuideContent(5);
    public static final Function3 e = new ColoredLabel("Fechar", 0L);
    public static final Function3 f = new ColoredLabel("Tirar outra", 0L);
    public static final Function3 g = new ColoredLabel("Confirmar", 0L);
    public static final Function2 h = new GuideContent(2);
    public static final Function3 j = new ColoredLabel("Continuar", 0L);
    public static final Function3 k = new ColoredLabel("Tentar novamente", 0L);
    public static final Function2 l = new GuideContent(3);
    public static final Function3 m = new ColoredLabel("Cancelar", 0L);
    public static final Function3 n = new ColoredLabel("Aplicar OCR", 0L);
}
