// Stand-in for ComposeUiNode's init lambda under the name GuideContent and AiResponseContent use.
package unnamed;

public interface NodeInit extends NodeInitializer {
}
