// Stand-in for ComposeUiNode.Constructor's type: builds a layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeFactory extends Function0<UiNode> {
}
