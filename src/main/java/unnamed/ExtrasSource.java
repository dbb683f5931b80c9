/*
 * Holds a model factory's extras in insertion order, one value per key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra values handed to a model factory, by key. */
public abstract class ExtrasSource {
    public final Map map = new LinkedHashMap();
}
