// Stand-in for ComposeUiNode's setter lambdas (node, value).
package unnamed;

public interface NodeSetter {
    void set(UiNode node, Object value);
}
