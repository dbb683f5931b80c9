package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl); invokeSuspend is r. */
public abstract class j20 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public j20(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return r(result);
    }

    public abstract Object r(Object result);
}
