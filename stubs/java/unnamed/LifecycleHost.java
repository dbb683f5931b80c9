// Stand-in for androidx.lifecycle.LifecycleOwner: what the camera binds to (the activity).
package unnamed;

public interface LifecycleHost {
    /** True once the owner's lifecycle has ended; nothing binds to it then. */
    boolean isDestroyed();
}
