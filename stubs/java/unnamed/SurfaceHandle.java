// Stand-in for CameraX's deferrable surface (a surface a capture session outputs to).
package unnamed;

public interface SurfaceHandle {
}
