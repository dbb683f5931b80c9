// Stands in for CameraX's capture WhiteBalance state.
package unnamed;

public enum WhiteBalanceState {
    UNKNOWN
}
