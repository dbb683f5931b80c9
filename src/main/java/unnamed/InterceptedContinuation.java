/*
 * Wraps a continuation through WrappedContinuation and answers p with this same instance.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class InterceptedContinuation extends WrappedContinuation {
    public InterceptedContinuation(Continuation<Object> inner) {
      super(inner);
    }

    @Override
    public final ResultValue p() {
      return this;
    }
  }
