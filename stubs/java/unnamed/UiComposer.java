// Stand-in for androidx.compose.runtime.Composer under the name GuideContent and AiResponseContent
// cast to: the same composer (Composition builds its composer as this class).
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.Map;

public class UiComposer extends Composer {
    public UiComposer(Map<CompositionLocal<?>, Object> provided) {
        super(provided);
    }
}
