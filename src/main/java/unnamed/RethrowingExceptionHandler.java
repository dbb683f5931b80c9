package unnamed;

public final class RethrowingExceptionHandler implements vc1 {
    public static final RethrowingExceptionHandler INSTANCE = new RethrowingExceptionHandler();

    static {
      pc1.p(pc1.i(kx2.class, pc1.l(pc1.i(kx2.class, pc1.l(pc1.i(kx2.class, new ax2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object host, Object ignored) {
      // Every call throws, and the second argument is never read.
      throw pc1.e(host);
    }
  }
