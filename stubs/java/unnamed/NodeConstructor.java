// Stand-in for ComposeUiNode.Constructor's type under the name GuideContent and ImportScreensKt use.
package unnamed;

public interface NodeConstructor extends NodeFactory {
}
