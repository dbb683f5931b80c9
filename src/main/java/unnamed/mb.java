package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 5: the camera permission's answer; granted opens the camera, denied says so. */
public final class mb implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public mb(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if ((Boolean) value) {
            ((MutableState<Object>) b).setValue(Boolean.TRUE);
            ((MutableState<Object>) c).setValue(Boolean.TRUE);
        } else {
            Toast.makeText((Context) a, "Permissão da câmera negada", Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
