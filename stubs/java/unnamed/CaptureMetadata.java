// Stands in for CameraX's capture result metadata: tags, timestamp, focus, exposure, white balance.
package unnamed;

public interface CaptureMetadata {
    CaptureTags getTags();

    long getTimestamp();

    FocusState getFocusState();

    ExposureState getExposureState();

    WhiteBalanceState getWhiteBalanceState();
}
