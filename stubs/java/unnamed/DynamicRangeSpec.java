// Stand-in for CameraX's dynamic range (encoding and bit depth of a stream).
package unnamed;

public interface DynamicRangeSpec {
}
