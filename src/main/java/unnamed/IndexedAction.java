/*
 * A numbered action, plus failInstantiation, which always throws a RuntimeException carrying the
 * message, the class appended through its toString, and the cause.
 */
package unnamed;

/**
 * A numbered action. failInstantiation reports a model class that could not be built.
 */
public final class IndexedAction {
    public final int id;

    public IndexedAction(int id) {
        this.id = id;
    }

    public static void failInstantiation(String message, Class modelClass, Exception cause) {
        throw new RuntimeException(message + modelClass, cause);
    }
}
