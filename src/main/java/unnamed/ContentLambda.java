/*
 * Dispatches a two-argument composable call on kind. Kind 1 runs whatever Function2 the holder's
 * buffer holds at call time, passing the composer and flags straight through.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas over a value holder; kind picks the body. Kind 1: the holder's content (its
 * buffer), run with the composer and flags it is given.
 */
public final class ContentLambda implements Function2<Object, Object, Object> {
    private final int kind;
    private final ValueHolder holder;

    public ContentLambda(int kind, ValueHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 1:
                return ((Function2) holder.buffer).invoke(composer, flags);
            default:
                // Any other kind fails here when called, with the kind in the message.
                throw new IllegalStateException("ContentLambda " + kind);
        }
    }
}
