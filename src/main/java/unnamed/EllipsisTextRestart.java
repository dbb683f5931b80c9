package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts EllipsisTextComposable.ComposeEllipsisText with the arguments of its last call.
 */
public final class EllipsisTextRestart implements Function2 {
    private final String text;
    private final Function1<Object, Object> onValueChange;
    private final Modifier modifier;
    private final boolean enabled;
    private final boolean readOnly;
    private final mg2 style;
    private final vx0 keyboardOptions;
    private final ux0 keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final sp0 transformation;
    private final Function1<Object, Object> onLayout;
    private final y81 interactionSource;
    private final m62 brush;
    private final sy decoration;
    private final int changed;

    public EllipsisTextRestart(String text, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, mg2 style,
            vx0 keyboardOptions, ux0 keyboardActions, int maxLines, int minLines, sp0 transformation, Function1<Object, Object> onLayout,
            y81 interactionSource, m62 brush, sy decoration, int changed) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.style = style;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Bit 0 forces the restarted call to run.
        EllipsisTextComposable.ComposeEllipsisText(text, onValueChange, modifier, enabled, readOnly, style, keyboardOptions,
                keyboardActions, maxLines, minLines, transformation, onLayout, interactionSource, brush, decoration,
                (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
