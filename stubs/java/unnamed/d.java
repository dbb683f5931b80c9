// Stands in for the bundled coroutine library's continuation over an inner one: it resumes the inner
// continuation in its context; p() gives its intercepted form.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class d implements x, Continuation<Object> {
    public final Continuation<Object> inner;

    protected d(Continuation<Object> inner) {
        this.inner = inner;
    }

    public abstract x p();

    @Override
    public CoroutineContext getContext() {
        return this.inner.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        this.inner.resumeWith(result);
    }
}
