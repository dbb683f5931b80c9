// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node operations, under each name
// the files use.
package unnamed;

public class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = () -> new UiNode("Layout");
    /** The layout's kind (Column, Row, Box) becomes the node's kind. */
    public static final NodeSetter SET_MEASURE_POLICY = (node, policy) -> {
        node.kind = ((MeasurePolicy) policy).kind;
        node.props.put("measurePolicy", policy);
    };
    public static final NodeSetter SET_LOCALS = (node, locals) -> node.props.put("locals", locals);
    public static final NodeSetter SET_KEY_HASH = (node, hash) -> node.props.put("compositeKeyHash", hash);
    public static final NodeInit ON_UPDATE = node -> node.props.put("attached", Boolean.TRUE);
    /** The modifier's click and enabled flag go onto the node. */
    public static final NodeSetter SET_MODIFIER = (node, modifier) -> {
        // Compose's SetModifier installs the whole modifier chain on the node, but this stub keeps
        // only the click and enabled flag and drops every other element.
        node.onClick = ((Modifier) modifier).onClick;
        node.enabled = ((Modifier) modifier).enabled;
    };
    public static final NodeFactory constructor = CONSTRUCTOR;
    public static final NodeSetter setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter setLocals = SET_LOCALS;
    public static final NodeSetter setKeyHash = SET_KEY_HASH;
    public static final NodeInit initNode = ON_UPDATE;
    public static final NodeSetter setModifier = SET_MODIFIER;
    public static final NodeConstructor Constructor = CONSTRUCTOR;
    public static final NodeSetter SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetter SetCompositionLocalMap = SET_LOCALS;
    public static final NodeSetter SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeInitializer InitNode = ON_UPDATE;
    public static final NodeSetter SetModifier = SET_MODIFIER;
}
