package unnamed;

import android.content.Context;
import android.widget.Toast;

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
    @SuppressWarnings("unchecked")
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
            case 5:
                // The camera permission's answer: granted opens the camera, denied says so.
                if ((Boolean) value) {
                    ((MutableState<Object>) second).setValue(Boolean.TRUE);
                    ((MutableState<Object>) third).setValue(Boolean.TRUE);
                } else {
                    Toast.makeText((Context) first, "Permissão da câmera negada", Toast.LENGTH_LONG).show();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mb " + kind);
        }
    }
}
