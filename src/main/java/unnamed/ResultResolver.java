/*
 * Keeps a lazily built default holder and decides, for each new ProvidedEntry, whether the
 * previous holder can be reused or a new one is needed. Subclasses turn raw values into entries
 * through createRequest.
 */
package unnamed;

public abstract class ResultResolver {
    public final LazyHolder state;

    public ResultResolver(kotlin.jvm.functions.Function0 defaultFactory) {
        this.state = new LazyHolder(defaultFactory);
    }

    public LocalValueHolder getState() {
        return this.state;
    }

    /**
     * A DynamicHolder is reused when the entry is dynamic, and its state is updated with the
     * entry's value. A StaticHolder is reused only for a non-dynamic entry that is overridable or
     * has an explicit value, and only if the values are equal. A ComputedHolder is never reused. A
     * new dynamic holder is built from explicitValue and the entry's policy, or
     * MutationPolicies.DEFAULT when the policy is null. Otherwise the result is a StaticHolder
     * built from getValue().
     */
    public final LocalValueHolder resolve(ProvidedEntry resolvedValue, LocalValueHolder prevState) {
        boolean isDynamicHolder = prevState instanceof DynamicHolder;
        LocalValueHolder reused = null;
        if (isDynamicHolder) {
            if (resolvedValue.dynamic) {
                DynamicHolder dynamicHolder = (DynamicHolder) prevState;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(resolvedValue.getValue());
            }
        } else if (prevState instanceof StaticHolder) {
            if ((resolvedValue.overridable || resolvedValue.explicitValue != null) && !resolvedValue.dynamic) {
                Object value = resolvedValue.getValue();
                StaticHolder staticHolder = (StaticHolder) prevState;
                if (kotlin.jvm.internal.Intrinsics.areEqual(value, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (prevState instanceof ComputedHolder) {
            resolvedValue.getClass();
        }
        if (reused == null) {
            if (resolvedValue.dynamic) {
                Object explicitValue = resolvedValue.explicitValue;
                MutationPolicy policy = (MutationPolicy) resolvedValue.policy;
                MutationPolicy effectivePolicy = policy == null ? MutationPolicies.DEFAULT : policy;
                SnapshotStateValue snapshotState = new SnapshotStateValue(explicitValue, effectivePolicy);
                return new DynamicHolder(snapshotState);
            }
            Object value = resolvedValue.getValue();
            return new StaticHolder(value);
        }
        return reused;
    }

    public abstract ProvidedEntry createRequest(Object value);
}
