package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class DependencyResolver {
    /**
     * Throws IllegalArgumentException when two single providers share a type, and CycleException
     * when direct dependencies form a cycle. An empty list returns at once.
     */
    public static void validateGraph(ArrayList arrayList) {
        HashMap hashMap = new HashMap(arrayList.size());
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ComponentSpec component = (ComponentSpec) it.next();
            // There is one node per component, shared by every type it provides, so each component
            // counts once in the cycle check.
            ComponentNode node = new ComponentNode(component);
            Iterator<Class> it2 = ((Set<Class>) component.providedTypes).iterator();
            while (it2.hasNext()) {
                Class next = it2.next();
                boolean single = component.type == 0;
                // Single (type 0) and set providers of one type live under different keys, so they
                // never clash with each other.
                if (!hashMap.containsKey(new ComponentKey(next, !single))) {
                    hashMap.put(new ComponentKey(next, !single), new HashSet());
                }
                Set set = (Set) hashMap.get(new ComponentKey(next, !single));
                // The only error is a single provider meeting an existing provider under the same
                // key. Set providers accumulate.
                if (!set.isEmpty() && single) {
                    throw new IllegalArgumentException("Multiple components provide " + next + ".");
                }
                set.add(node);
            }
        }
        // Link every node to the providers of its direct dependencies.
        for (Set<ComponentNode> set2 : (Collection<Set<ComponentNode>>) hashMap.values()) {
            for (ComponentNode dependentNode : set2) {
                Iterator<DependencySpec> it4 = ((Set<DependencySpec>) dependentNode.component.dependencies).iterator();
                while (it4.hasNext()) {
                    DependencySpec next2 = it4.next();
                    // Only dependencies with injection 0 become edges. A target with no provider
                    // adds no edge and is not reported here.
                    if (next2.injection == 0) {
                        // kind 2 looks up the set-provider bucket, and any other kind looks up the
                        // single one.
                        Set set3 = (Set) hashMap.get(new ComponentKey(next2.target, next2.kind == 2));
                        if (set3 != null) {
                            for (ComponentNode provider : (Set<ComponentNode>) set3) {
                                dependentNode.dependencies.add(provider);
                                provider.dependents.add(dependentNode);
                            }
                        }
                    }
                }
            }
        }
        HashSet hashSet = new HashSet();
        Iterator it5 = hashMap.values().iterator();
        while (it5.hasNext()) {
            hashSet.addAll((Set) it5.next());
        }
        HashSet hashSet2 = new HashSet();
        Iterator it6 = hashSet.iterator();
        while (it6.hasNext()) {
            ComponentNode candidate = (ComponentNode) it6.next();
            // The walk starts from components that nothing depends on.
            if (candidate.dependents.isEmpty()) {
                hashSet2.add(candidate);
            }
        }
        // Peel off nodes without dependents; anything left over is part of a cycle.
        int i = 0;
        while (!hashSet2.isEmpty()) {
            ComponentNode ready = (ComponentNode) hashSet2.iterator().next();
            hashSet2.remove(ready);
            i++;
            Iterator it7 = ready.dependencies.iterator();
            while (it7.hasNext()) {
                ComponentNode dependency = (ComponentNode) it7.next();
                dependency.dependents.remove(ready);
                if (dependency.dependents.isEmpty()) {
                    hashSet2.add(dependency);
                }
            }
        }
        // Every component is peeled off exactly once only when there is no cycle, so the count is
        // compared against the input size.
        if (i == arrayList.size()) {
            return;
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator it8 = hashSet.iterator();
        while (it8.hasNext()) {
            ComponentNode remaining = (ComponentNode) it8.next();
            // Only nodes that still have both dependents and dependencies are reported. Nodes left
            // with dependents but no dependencies are left out.
            if (!remaining.dependents.isEmpty() && !remaining.dependencies.isEmpty()) {
                arrayList3.add(remaining.component);
            }
        }
        throw new CycleException("Dependency cycle detected: " + Arrays.toString(arrayList3.toArray()));
    }
}
