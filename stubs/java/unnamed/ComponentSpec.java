// Stand-in for Firebase's component description: the types it provides, its type (0 single, 1 set
// element) and its dependencies. Prints as Component<[provided types]>.
package unnamed;

import java.util.Set;

public final class ComponentSpec {
    public final Set<Class> providedTypes;
    public final int type;
    public final Set<DependencySpec> dependencies;

    public ComponentSpec(Set<Class> providedTypes, int type, Set<DependencySpec> dependencies) {
        this.providedTypes = providedTypes;
        this.type = type;
        this.dependencies = dependencies;
    }

    @Override
    public String toString() {
        return "Component<" + providedTypes + ">";
    }
}
