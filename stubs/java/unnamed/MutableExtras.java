// Stand-in for the lifecycle library's mutable creation extras: starts with a copy of other extras.
package unnamed;

public final class MutableExtras extends ExtrasSource {
    public MutableExtras(ExtrasSource initial) {
        map.putAll(initial.map);
    }
}
