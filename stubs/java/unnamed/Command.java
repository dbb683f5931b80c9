// Stands in for a library's command handed to ActionRegistrar.handleCommand. No members are called.
package unnamed;

public final class Command {
}
