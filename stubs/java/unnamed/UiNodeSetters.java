// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node operations.
package unnamed;

public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("Layout");
    /** The layout's kind (Column, Row, Box) becomes the node's kind. */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        node.kind = ((LayoutPolicy) policy).kind;
        node.props.put("measurePolicy", policy);
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> node.props.put("locals", locals);
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> node.props.put("compositeKeyHash", hash);
    public static final NodeInit ON_UPDATE = node -> node.props.put("attached", Boolean.TRUE);
    /** The modifier's click and enabled flag go onto the node. */
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        node.onClick = ((Modifier) modifier).onClick;
        node.enabled = ((Modifier) modifier).enabled;
    };
}
