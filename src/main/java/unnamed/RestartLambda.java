/*
 * A Compose restart callback: it is invoked with the composer after a scope is invalidated and
 * dispatches on kind. Only kind 3 has a body. Every other kind throws IllegalStateException, whose
 * message names the kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas; kind picks the body. Kind 3: renders the holder through the renderer again,
 * with the flags of the first call and bit 0 forcing the run.
 */
public final class RestartLambda implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object renderer;
    private final Object holder;

    public RestartLambda(int changed, int kind, Object renderer, Object holder) {
        this.changed = changed;
        this.kind = kind;
        this.renderer = renderer;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (kind) {
            case 3:
                ((ContentRenderer) renderer).renderContent((ValueHolder) holder, (Composer) composer, changed | 1);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartLambda " + kind);
        }
    }
}
