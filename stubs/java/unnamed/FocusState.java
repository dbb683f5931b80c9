// Stands in for CameraX's capture Focus state.
package unnamed;

public enum FocusState {
    UNKNOWN
}
