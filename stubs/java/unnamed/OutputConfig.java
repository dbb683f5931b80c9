// Stand-in for CameraX's session output configuration (value class the builder fills).
package unnamed;

import java.util.List;

public final class OutputConfig {
    public final SurfaceHandle surface;
    public final List sharedSurfaces;
    public final Integer surfaceGroupId;
    public final DynamicRangeSpec dynamicRange;

    public OutputConfig(SurfaceHandle surface, List sharedSurfaces, Integer surfaceGroupId, DynamicRangeSpec dynamicRange) {
        this.surface = surface;
        this.sharedSurfaces = sharedSurfaces;
        this.surfaceGroupId = surfaceGroupId;
        this.dynamicRange = dynamicRange;
    }
}
