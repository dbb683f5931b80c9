// Stands in for the bundled coroutine library's waiting task: a kotlinx.coroutines
// CancellableContinuation<Unit>, resumed in place when its loop is the one it runs on.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ResumableTask {
    private final CancellableContinuation<kotlin.Unit> continuation;

    public ResumableTask(CancellableContinuation<kotlin.Unit> continuation) {
        this.continuation = continuation;
    }

    public void resumeUndispatched(CoroutineDispatcher loop) {
        this.continuation.resumeUndispatched(loop, kotlin.Unit.INSTANCE);
    }

    @Override
    public String toString() {
        return this.continuation.toString();
    }
}
