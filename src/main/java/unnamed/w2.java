package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.view.View;

/** Kind 13: makes the camera preview view for the given context. */
public final class w2 implements Function1<Object, Object> {
    public final int kind;

    public w2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return new View((Context) context);
    }
}
