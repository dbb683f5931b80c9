/*
 * Resumes a suspended ViewFlowCollector.collect call. invokeSuspend stores the result, flags the
 * label and then hands itself back to collect with no collector.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** ViewFlowCollector.collect's continuation: the result it resumes with, and its label. */
public final class CollectContinuation extends ContinuationImpl {
    public final ViewFlowCollector owner;
    public Object result;
    public int label;

    public CollectContinuation(ViewFlowCollector owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Resumed, collect only checks the result and then ends with it or with Failures.neverReturned().
        owner.collect(null, this);
        // Whatever collect returns is dropped, and this call always reports the coroutine as
        // suspended.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
