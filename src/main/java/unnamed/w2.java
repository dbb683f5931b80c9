package unnamed;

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
            default:
                throw new IllegalStateException("w2 " + kind);
        }
    }
}
