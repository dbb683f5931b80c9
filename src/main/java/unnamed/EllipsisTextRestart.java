/*
 * A restart block that replays ComposeEllipsisText. The constructor captures all fifteen arguments
 * and the changed bits of one call, and invoke calls the function again with them and the composer
 * it is handed. Nothing is recomputed, so a replay always draws with the captured values, and the
 * flags argument is never read.
 */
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
    private final TextStyle style;
    private final KeyboardOptions keyboardOptions;
    private final KeyboardActions keyboardActions;
    private final int maxLines;
    private final int minLines;
    private final VisualTransformation transformation;
    private final Function1<Object, Object> onLayout;
    private final MutableInteractionSource interactionSource;
    private final Brush brush;
    private final DecorationBox decoration;
    /**
     * The changed bits of the captured call, kept so the replay reports the same parameter
     * changes, with bit 0 added in invoke.
     */
    private final int changed;

    /**
     * The parameter order matches ComposeEllipsisText's, and invoke passes the fields back in that
     * same order. Adding a parameter therefore means changing the fields, this constructor and
     * invoke together.
     */
    public EllipsisTextRestart(String text, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines, VisualTransformation transformation, Function1<Object, Object> onLayout,
            MutableInteractionSource interactionSource, Brush brush, DecorationBox decoration, int changed) {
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
