// Stands in for CameraX's capture Exposure state.
package unnamed;

public enum ExposureState {
    UNKNOWN
}
