/*
 * Two ColoredLabel contents, built once when the class loads and shared by every answer card.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** The AI answer card's fixed button labels. */
public final class ButtonLabels {
    public static final Function3 secondaryLabel = new ColoredLabel("\ud83d\udd04 Nova a\u00e7\u00e3o", 0L);
    public static final Function3 primaryLabel = new ColoredLabel("\ud83d\udce4 Compartilhar", 0L);
}
