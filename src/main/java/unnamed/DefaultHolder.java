/*
 * Builds one StaticLocalValueKey from PlaceholderFactoryLambda.e at class load, and every reader
 * shares that instance.
 */
package unnamed;

public abstract class DefaultHolder {
    public static final StaticLocalValueKey DEFAULT_PLACEHOLDER = new StaticLocalValueKey(PlaceholderFactoryLambda.e);
}
