/*
 * Creation of a new lambda instance is routed through p. Because create is final and always
 * delegates, subclasses customise creation only by overriding p, with the completion as p's first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kotlin's suspend lambda (kotlin.coroutines.jvm.internal.SuspendLambda, which Kotlin code cannot
 * extend) with create under the name the files use, p(completion, value). Java lambdas override
 * invokeSuspend; the Kotlin files extend it through KotlinSuspendLambda.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    // A lambda that does not override p keeps the library's answer (it cannot be created).
    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        return (Continuation) super.create(value, completion);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Swaps the library's argument order, value then completion, into p's order and returns
        // whatever p builds.
        return (Continuation) p((Continuation<Object>) completion, value);
    }
}
