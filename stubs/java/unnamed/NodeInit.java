// Stand-in for ComposeUiNode's init lambda, run once on a new node.
package unnamed;

public interface NodeInit {
    void init(UiNode node);
}
