// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion, the holder of the node operations.
package unnamed;

public class UiNodeHost {
    public static final UiNodeHost COMPANION = new UiNodeHost();
    public static final UiNodeHost INSTANCE = COMPANION;
}
