// Stand-in for ComposeUiNode.Companion under the name ImportScreensKt uses.
package unnamed;

public class UiNodeOperations extends UiNodeSetters {
}
