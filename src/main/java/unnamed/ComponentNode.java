/*
 * A graph node that holds its component with edges in both directions. The sets compare nodes by
 * identity, since ComponentNode keeps Object's equals and hashCode.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * One component in DependencyResolver's graph, with the nodes it depends on and the nodes that
 * depend on it.
 */
public final class ComponentNode {
    public final ComponentSpec component;
    public final Set<ComponentNode> dependencies = new HashSet<>();
    public final Set<ComponentNode> dependents = new HashSet<>();

    public ComponentNode(ComponentSpec component) {
        this.component = component;
    }
}
