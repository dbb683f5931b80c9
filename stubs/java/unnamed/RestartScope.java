// Stand-in for androidx.compose.runtime.RecomposeScope under the name ContentRenderer uses (same scope).
package unnamed;

public class RestartScope extends RecomposeScope {
}
