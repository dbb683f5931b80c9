// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals the host provides.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class CompositionLocalMap {
    final Map<CompositionLocal<?>, Object> values;

    CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }
}
