/*
 * Picks its body by kind at call time: kind 3 ignores its argument and returns Unit, and every
 * other kind builds a plain View from it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Lambdas without captures; kind picks the body. Kind 3: a text field's default onTextLayout, which
 * wants nothing of the layout. Kind 13: makes the camera preview view for the given context.
 */
public final class CapturelessLambda implements Function1<Object, Object> {
    public final int kind;

    public CapturelessLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 3) {
            return Unit.INSTANCE;
        }
        // The argument must be a Context here, or the cast throws.
        return new View((Context) value);
    }
}
