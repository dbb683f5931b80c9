// Stand-in for androidx.compose.runtime.Updater under the name AiResponseContent uses.
package unnamed;

public class NodeUpdates extends NodeUpdater {
}
