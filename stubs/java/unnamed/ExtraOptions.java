// Stand-in for CameraX's implementation options (extra settings of a stream).
package unnamed;

public interface ExtraOptions {
}
