// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, the holder of the node operations
// (UiNodeSetters).
package unnamed;

public final class UiNodeHost {
    public static final UiNodeHost COMPANION = new UiNodeHost();
}
