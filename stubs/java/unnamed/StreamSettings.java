// Stand-in for CameraX's stream spec (value class the builder fills).
package unnamed;

import android.util.Range;
import android.util.Size;

public final class StreamSettings {
    public final Size resolution;
    public final DynamicRangeSpec dynamicRange;
    public final Range expectedFrameRateRange;
    public final ExtraOptions implementationOptions;

    public StreamSettings(Size resolution, DynamicRangeSpec dynamicRange, Range expectedFrameRateRange, ExtraOptions implementationOptions) {
        this.resolution = resolution;
        this.dynamicRange = dynamicRange;
        this.expectedFrameRateRange = expectedFrameRateRange;
        this.implementationOptions = implementationOptions;
    }
}
