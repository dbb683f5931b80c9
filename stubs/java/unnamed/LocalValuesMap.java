// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name AiResponseContent uses.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public final class LocalValuesMap extends LocalsMap {
    LocalValuesMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
