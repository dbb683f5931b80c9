/*
 * Composable body of the result area. It picks a border color from the actions, then draws a
 * full-width card with 16-unit rounded corners. Its content, AiResponseContent, receives that
 * color with the view model, context and selected-action state, so the card and its answer share
 * one color.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 0: the result area, a card holding the AI answer (AiResponseContent) in the selected action's color. */
public final class ResultAreaContent implements Function3<Object, Object, Object, Object> {
    public final List<ActionItem> actions;
    public final ImportViewModel state;
    public final MutableState<Object> selectedAction;
    public final Context context;
    public final int kind;

    public ResultAreaContent(List<ActionItem> actions, ImportViewModel state, MutableState<Object> selectedAction, Context context, int kind) {
        this.actions = actions;
        this.state = state;
        this.selectedAction = selectedAction;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // The first action's color is the fallback when nothing matches, which includes no
        // selection at all. actions must not be empty, because get(0) throws on an empty list.
        long color = actions.get(0).color;
        // The loop has no break, so with duplicate keys the last match wins. For keys A, B, B with
        // B selected, the third action's color is used.
        for (ActionItem action : actions) {
            if (action.actionKey.equals(selectedAction.getValue())) {
                color = action.color;
            }
        }
        // The border uses the chosen color at 60% alpha, and the card background is a fixed color,
        // also at 60% alpha.
        Cards.card(SizeModifiers.FillMaxWidth, Shapes.roundedCorner(16.0F),
                CardStyles.cardColors(Colors.withAlpha(0.6F, ColorValues.fromArgb(4280166715L)), composer, 0), null,
                BorderStrokes.borderStroke(1.2F, Colors.withAlpha(0.6F, color)),
                ComposableLambdas.remember(-1497232612, new AiResponseContent(state, color, context, selectedAction), composer), composer, 196608);
        return Unit.INSTANCE;
    }
}
