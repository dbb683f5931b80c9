/*
 * Contract for building missing models. Each form returns a Model for the class it is given, with
 * or without extras.
 */
package unnamed;

/**
 * Builds a model for a holder that has none stored under a key. The three forms take the class as
 * a reference, as a class with extras, or as a bare class.
 */
public interface ModelFactory {
    Model createFromRef(ClassRef modelClass, ExtrasSource extras);

    Model createWithExtras(Class modelClass, ExtrasSource extras);

    Model createPlain(Class modelClass);
}
