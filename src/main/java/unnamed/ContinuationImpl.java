/*
 * A public subclass that only forwards the completion to Kotlin's ContinuationImpl, so the
 * project's continuations can extend it.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** Kotlin's continuation of a suspend function (kotlin.coroutines.jvm.internal.ContinuationImpl): the name the Kotlin files can reach (the library class is internal to Kotlin). */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation<Object> completion) {
        super(completion);
    }
}
