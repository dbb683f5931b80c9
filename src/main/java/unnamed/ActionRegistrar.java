package unnamed;

/**
 * Adds one command handler to what r70 declares.
 */
public interface ActionRegistrar extends r70 {
    void handleCommand(ni0 command);
}
