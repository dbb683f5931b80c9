/*
 * Composable button content that draws one bold text label, or skips when the flags allow it. The
 * stored color goes to the text unchanged, including 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content: one label, in the given color (0: the button's content color). */
public final class ColoredLabel implements Function3<Object, Object, Object, Object> {
    public final String label;
    public final long color;

    /** The answer card's copy button, in the action's color. */
    public ColoredLabel(long color) {
        this("\ud83d\udccb Copiar", color);
    }

    public ColoredLabel(String label, long color) {
        this.label = label;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // flags & 0x11 equals 16 only when bit 4 is set and bit 0 is clear, as with flags 16. Then
        // shouldExecute's second argument is false; flags 17 or 0 make it true.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(label, null, color, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
