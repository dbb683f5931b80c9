// Stands in for Compose foundation's CoreTextField (if3.a: records a text field node in the
// composer's tree), SideEffect (cv2), DpSize (xg3) and the text field's option types: text style
// (mg2), KeyboardOptions (vx0: keyboard type; tq0: the IME options handed to the field, the
// InputOptions its semantics node keeps), KeyboardType
// (wx0), its platform options (n21), KeyboardActions (ux0), MutableInteractionSource (y81),
// Brush (m62) and the decoration box (sy).
package unnamed

interface mg2
interface ux0
interface y81
interface m62
interface sy

class vx0(@JvmField val a: Int)

class wx0(@JvmField val a: Int)

class n21 {
    companion object {
        @JvmField val N = n21()
    }
}

class tq0(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    keyboardType: Int,
    imeAction: Int,
    @JvmField val platformOptions: n21?,
) : InputOptions(keyboardType, imeAction) {
    companion object {
        @JvmField val f = tq0(0, true, 1, 1, null)
    }
}

object xg3 {
    /** Width and height packed as float bits, width high. */
    @JvmStatic
    fun a(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

object cv2 {
    /** Runs the effect once the pass has made its changes: this composer applies them at once. */
    @JvmStatic
    fun c(effect: () -> Any?, composer: Composer) {
        effect()
    }
}

object if3 {
    /**
     * A text field node showing value's text and keeping the value; typing a text reports it as
     * the field's new value with the cursor at its end. Enabled when enabled and not read-only.
     */
    @JvmStatic
    fun a(
        value: TextValue, onValueChange: (TextValue) -> Any?, modifier: Modifier?, style: mg2?,
        transformation: sp0?, onLayout: (Any?) -> Any?, interactionSource: y81?, brush: m62?,
        singleLine: Boolean, maxLines: Int, minLines: Int, options: tq0, actions: ux0?,
        enabled: Boolean, readOnly: Boolean, decoration: sy?, composer: Composer, changed: Int, changed1: Int,
    ) {
        val node = composer.beginNode("TextField")
        node.text = value.text.text
        node.props["value"] = value
        node.enabled = enabled && !readOnly
        node.onValueChange = { typed: String ->
            onValueChange(TextValue(StyledText(typed), RangeFactory.create(typed.length, typed.length), null))
        }
        composer.end(true)
    }
}
