// Stand-in for CameraX's stream configuration map holder (the platform map of one camera), and for the
// lifecycle library's extras key under which a model's key reaches its factory (MODEL_KEY).
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class ConfigHolder {
    public static final ExtrasKey MODEL_KEY = new ExtrasKey();
    public final Object streamConfigurationMap;

    public ConfigHolder(StreamConfigurationMap streamConfigurationMap) {
        this.streamConfigurationMap = streamConfigurationMap;
    }
}
