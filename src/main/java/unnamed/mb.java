package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas; the last constructor argument picks the body.
 */
public final class mb implements xk0 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public mb(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 1: {
                // Text field edit: the field's state takes the new value, and the caller hears of
                // the text only when it differs from the last text it was told or composed with.
                TextValue edited = (TextValue) value;
                ((MutableState) second).setValue(edited);
                MutableState lastText = (MutableState) third;
                boolean textChanged = !edited.text.text.equals(lastText.getValue());
                lastText.setValue(edited.text.text);
                if (textChanged) {
                    ((Function1) first).invoke(edited.text.text);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("mb " + kind);
        }
    }
}
