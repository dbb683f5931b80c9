// Stand-in for ComposeUiNode's init lambda, run once on a new node.
package unnamed;

public interface NodeInitializer {
    void init(UiNode node);
}
