package unnamed;

import kotlin.coroutines.Continuation;

/** A j20 completion for tests: passes collect's outcome on to the calling coroutine. */
final class Relay extends j20 {
    Relay(Continuation<Object> caller) {
        super(caller);
    }

    @Override
    public Object r(Object result) {
        ry2.b(result);
        return result;
    }
}
