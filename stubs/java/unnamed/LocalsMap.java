// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name GuideContent uses.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class LocalsMap extends CompositionLocalMap {
    LocalsMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
