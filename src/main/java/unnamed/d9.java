package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** ViewFlowCollector.collect's continuation: O is the result it resumes with, Q its label. */
public final class d9 extends j20 {
    public final ViewFlowCollector owner;
    public Object O;
    public int Q;

    public d9(ViewFlowCollector owner, j20 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object r(Object result) {
        O = result;
        Q |= Integer.MIN_VALUE;
        // Resumed, collect only checks the result and then ends with it or with a.c().
        owner.collect(null, this);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
