// Stands in for CameraX's capture session parameters. No members are called.
package unnamed;

public final class CaptureParameterMap {
}
