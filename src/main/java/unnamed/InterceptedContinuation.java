package unnamed;

public final class InterceptedContinuation extends d {
    public InterceptedContinuation(e0 inner) {
      super(inner);
    }

    @Override
    public final x p() {
      return this;
    }
  }
