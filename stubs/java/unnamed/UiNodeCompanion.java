// Stand-in for ComposeUiNode.Companion under the name AiResponseContent uses.
package unnamed;

public class UiNodeCompanion extends UiNodeHost {
}
