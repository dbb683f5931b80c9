package unnamed;

/**
 * Adds one command handler to what RegistrarBase declares.
 */
public interface ActionRegistrar extends RegistrarBase {
    void handleCommand(Command command);
}
