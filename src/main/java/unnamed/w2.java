package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.Unit;

/**
 * Lambdas without captures; the constructor argument picks the body.
 */
public final class w2 implements xk0 {
    private final int kind;

    public w2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        switch (kind) {
            case 3:
                // A text field's default onTextLayout: the layout result is not wanted.
                return Unit.INSTANCE;
            case 13:
                // Makes the camera preview view for the given context.
                return new View((Context) value);
            default:
                throw new IllegalStateException("w2 " + kind);
        }
    }
}
