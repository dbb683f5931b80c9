// Stands in for the bundled coroutine library's continuation over an inner one: it resumes the inner
// continuation in its context; p() gives its intercepted form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class WrappedContinuation implements ResultValue, Continuation<Object> {
    public final Continuation<Object> inner;

    protected WrappedContinuation(Continuation<Object> inner) {
        this.inner = inner;
    }

    public abstract ResultValue p();

    @Override
    public CoroutineContext getContext() {
        return this.inner.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.inner.resumeWith(result);
    }
}
