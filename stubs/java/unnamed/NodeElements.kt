// Stands in for Compose UI's ModifierNodeElement (NodeElement: makes and updates a modifier node)
// and the node AppContainerElement makes over the container it wraps.
package unnamed

abstract class NodeElement {
    abstract fun create(): BaseNode
    abstract fun update(node: BaseNode)
}

/** What an AppContainerNode is attached to. */
interface AppContainer

class AppContainerNode(@JvmField val container: AppContainer) : BaseNode()
