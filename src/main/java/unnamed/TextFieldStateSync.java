/*
 * A no-argument callback that dispatches on kind. Only kind 3 has a body, and other kinds throw
 * IllegalStateException naming the kind. Kind 3 compares a composed text value with the one held
 * in a MutableState and writes it back only on a difference.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over a value and a state; the middle constructor argument picks the body.
 */
public final class TextFieldStateSync implements Function0 {
    private final Object value;
    private final int kind;
    private final Object state;

    public TextFieldStateSync(Object value, int kind, Object state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3: {
                // After a text field's pass: the state takes the composed value when its selection
                // or composition differs from the one the state holds.
                TextValue composed = (TextValue) value;
                MutableState fieldState = (MutableState) state;
                TextValue held = (TextValue) fieldState.getValue();
                // Objects.equals makes two null compositions equal and a null on one side only a
                // difference. The text itself is not compared, so a change of text alone does not
                // cause this write.
                if (composed.selection != held.selection || !Objects.equals(composed.composition, held.composition)) {
                    fieldState.setValue(composed);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("TextFieldStateSync " + kind);
        }
    }
}
