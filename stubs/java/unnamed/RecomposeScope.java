// Stand-in for androidx.compose.runtime.RecomposeScope: a restart group's scope; updateBlock re-runs
// the group's composable with (composer, changed flags).
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 updateBlock;
}
