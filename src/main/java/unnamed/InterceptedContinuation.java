package unnamed;

import kotlin.coroutines.Continuation;

public final class InterceptedContinuation extends d {
    public InterceptedContinuation(Continuation<Object> inner) {
      super(inner);
    }

    @Override
    public final x p() {
      return this;
    }
  }
