/*
 * Registers a nested set of entries for HandledType when the class loads, then throws on each
 * handle call.
 */
package unnamed;

public final class RethrowingExceptionHandler implements ValueHandler {
    public static final RethrowingExceptionHandler INSTANCE = new RethrowingExceptionHandler();

    static {
      Registrations.register(Registrations.entry(HandledType.class, Registrations.indexed(Registrations.entry(HandledType.class, Registrations.indexed(Registrations.entry(HandledType.class, new IndexedHandler(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object host, Object ignored) {
      // Throws whatever Registrations.unsupported builds for the host; the second argument is
      // never read.
      throw Registrations.unsupported(host);
    }
  }
