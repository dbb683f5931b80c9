/*
 * Holders call clear on the model being replaced, and implementations decide what that releases.
 */
package unnamed;

/** A model kept by a holder under a key; cleared when another model replaces it. */
public interface Model {
    void clear();
}
