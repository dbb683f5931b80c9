/*
 * Callbacks for a text field and for the camera permission request, chosen by kind; a, b and c
 * mean different things in each branch. Kind 1 takes a TextValue, with a as the text callback, b
 * as the field state and c as the last text. Any other kind takes a Boolean, with a as a Context
 * and b and c as flags.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas; kind picks the body. Kind 1: a text field edit. Kind 5: the camera
 * permission's answer; granted opens the camera, denied says so.
 */
public final class FieldEditOrPermissionResult implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public FieldEditOrPermissionResult(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 1) {
            // The field's state takes the new value, and the caller (a) hears of the text only when
            // it differs from the last text it was told or composed with.
            TextValue edited = (TextValue) value;
            ((MutableState<Object>) b).setValue(edited);
            MutableState<Object> lastText = (MutableState<Object>) c;
            // The comparison runs before c is overwritten. With c at ab, an edit that leaves the
            // text ab calls nothing, while typing c gives abc and calls a with abc.
            boolean textChanged = !edited.text.text.equals(lastText.getValue());
            // c is updated before a runs, so a callback that reads c already sees the new text.
            lastText.setValue(edited.text.text);
            if (textChanged) {
                ((Function1) a).invoke(edited.text.text);
            }
        } else if ((Boolean) value) {
            ((MutableState<Object>) b).setValue(Boolean.TRUE);
            ((MutableState<Object>) c).setValue(Boolean.TRUE);
        } else {
            Toast.makeText((Context) a, "Permissão da câmera negada", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
