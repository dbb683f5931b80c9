package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** Sequence body that yields what the iterator gives in lists of two (the last may hold one). */
public final class e52 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator<?> iterator;
    private SequenceScope<Object> scope;

    public e52(Iterator<?> iterator, Continuation<Object> completion) {
        super(2, completion);
        this.iterator = iterator;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Object> p(Continuation<Object> completion, Object value) {
        e52 body = new e52(iterator, completion);
        body.scope = (SequenceScope<Object>) value;
        return body;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((e52) p((Continuation<Object>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // All progress is in the iterator, so a resumption just goes on with the next chunk.
    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        while (iterator.hasNext()) {
            ArrayList<Object> chunk = new ArrayList<>(2);
            while (chunk.size() < 2 && iterator.hasNext()) {
                chunk.add(iterator.next());
            }
            if (scope.yield(chunk, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }
}
