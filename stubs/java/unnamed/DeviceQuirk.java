// Stands in for CameraX's device quirk marker. No members are called.
package unnamed;

public interface DeviceQuirk {
}
