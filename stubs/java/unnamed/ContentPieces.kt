// Stands in for Compose's content-providing composable (ContentHost.render: shows content under a
// source and a style, as a node that keeps both) and the source and style types.
package unnamed

interface ContentSource
interface ContentStyle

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
