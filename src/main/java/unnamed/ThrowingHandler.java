package unnamed;

public final class ThrowingHandler implements ValueHandler {

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    static {
        // This registration runs once, when the class is first initialised, which happens after
        // INSTANCE is created.
        Registrations.register(Registrations.entry(HandledType.class, new IndexedHandler(1)));
    }

    @Override
    public final void handle(Object value, Object context) {
        // Every value is rejected, whatever the context.
        throw Registrations.unsupported(value);
    }
}
