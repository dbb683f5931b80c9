// Stands in for Firebase components' container: the instance registered for a type.
package unnamed;

public interface ComponentLookup {
    <T> T get(Class<T> type);
}
