// Stands in for Firebase encoders' registry: keeps each record class with its encoder.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EncoderRegistry {
    public final Map<Class, Object> encoders = new LinkedHashMap<>();

    public void registerEncoder(Class type, Object encoder) {
        encoders.put(type, encoder);
    }
}
