/*
 * Value key for a provided component, made of the type plus the set flag, so two lookups of the
 * same pair reach the same entry.
 */
package unnamed;

/**
 * A provided type and whether it is provided into a set; equal when both match.
 */
public final class ComponentKey {
    public final Class type;
    public final boolean set;

    public ComponentKey(Class type, boolean set) {
        this.type = type;
        this.set = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof ComponentKey)) {
            return false;
        }
        ComponentKey other = (ComponentKey) obj;
        return other.type.equals(type) && other.set == set;
    }

    @Override
    public int hashCode() {
        // The hash uses only type and set, so equal keys hash alike; Boolean.hashCode adds 1231
        // for true and 1237 for false.
        return (type.hashCode() ^ 1000003) * 1000003 ^ Boolean.hashCode(set);
    }
}
