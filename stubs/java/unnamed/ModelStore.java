// Stand-in for the lifecycle library's model store: the models kept by key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModelStore {
    /**
     * Putting a model under a used key leaves the old model as it is, while lifecycle's
     * ViewModelStore.put clears the model it replaces.
     */
    public final Map<String, Object> models = new HashMap<>();
}
