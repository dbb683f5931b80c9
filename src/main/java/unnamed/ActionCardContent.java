/*
 * Draws one smart action card's emoji and label as a composable content lambda, and skips both
 * when the composer reports nothing to redraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: a smart action card's content, its emoji over its label (in its color when selected). */
public final class ActionCardContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final ActionItem action;
    public final boolean isSelected;

    public ActionCardContent(int kind, ActionItem action, boolean isSelected) {
        this.kind = kind;
        this.action = action;
        this.isSelected = isSelected;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        // (flags & 0x11) equals 16 only when bit 4 is set and bit 0 is clear, as with flags 16.
        // Flags 17 or 0 give true as the second argument.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            Texts.text(action.emoji, PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F), 0L, TextUnits.sp(22), null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 262126);
            // An unselected card shows its label in white; the selected card uses the action's own
            // colour.
            Texts.text(action.label, PaddingModifiers.paddingWithDefaults(EmptyModifier.INSTANCE, 12.0F, 0.0F, 12.0F, 12.0F, 0),
                    isSelected ? action.color : Colors.White, TextUnits.sp(14), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                    262056);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
