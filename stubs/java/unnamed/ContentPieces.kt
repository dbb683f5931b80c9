// Stands in for Compose's content-providing composable (ContentHost.render: shows content under a
// source and a style, as a node that keeps both), composableLambda (ComposableLambdas.create: a
// composable lambda run in a group of its own key), and the source and style types.
package unnamed

interface ContentSource
interface ContentStyle

object ComposableLambdas {
    @JvmStatic
    fun create(key: Int, block: (Any?, Any?) -> Any?, composer: Composer): (Any?, Any?) -> Any? = { c, flags ->
        (c as Composer).startReplaceGroup(key)
        block(c, flags)
        c.end(false)
    }
}

object ContentHost {
    @JvmStatic
    fun render(source: ContentSource?, style: ContentStyle?, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        val node = composer.beginNode("Content")
        node.props["source"] = source
        node.props["style"] = style
        content(composer, changed shr 6 and 14)
        composer.end(true)
    }
}
