// Stand-in for Compose's interop dispatch state.
package unnamed;

public enum DispatchState {
    Dispatching,
    NotDispatching
}
