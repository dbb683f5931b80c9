// Stand-in for Compose animation's EnterTransition (kept, not animated).
package unnamed;

public final class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    public EnterTransition plus(EnterTransition other) {
        return new EnterTransition(data.plus(other.data));
    }
}
