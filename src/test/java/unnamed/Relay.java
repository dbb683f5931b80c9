/*
 * On each call, rethrows a failed result through ResultChecks.throwOnFailure; any other result is
 * returned exactly as received.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A ContinuationImpl completion for tests: passes collect's outcome on to the calling coroutine. */
final class Relay extends ContinuationImpl {
    Relay(Continuation<Object> caller) {
        super(caller);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
