package unnamed;

/**
 * A single-argument callback with no result.
 */
public interface ValueConsumer {
    void consume(Object obj);
}
