// Stands in for Compose foundation's CoreTextField (CoreTextField.a: records a text field node in the
// composer's tree), SideEffect (SideEffects), DpSize (DpSizes) and the text field's option types:
// TextStyle, KeyboardOptions (its keyboard type), ImeOptions (the IME options handed to the field, the
// InputOptions its semantics node keeps), KeyboardType, PlatformImeOptions, KeyboardActions,
// MutableInteractionSource, Brush and the decoration box (DecorationBox).
package unnamed

interface TextStyle
interface KeyboardActions
interface MutableInteractionSource
interface Brush
interface DecorationBox

class KeyboardOptions(@JvmField val a: Int)

class KeyboardType(@JvmField val a: Int)

class PlatformImeOptions {
    companion object {
        @JvmField val N = PlatformImeOptions()
    }
}

class ImeOptions(
    @JvmField val capitalization: Int,
    @JvmField val autoCorrect: Boolean,
    keyboardType: Int,
    imeAction: Int,
    @JvmField val platformOptions: PlatformImeOptions?,
) : InputOptions(keyboardType, imeAction) {
    companion object {
        @JvmField val f = ImeOptions(0, true, 1, 1, null)
    }
}

object DpSizes {
    /** Width and height packed as float bits, width high. */
    @JvmStatic
    fun a(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}

object SideEffects {
    /** Runs the effect once the pass has made its changes: this composer applies them at once. */
    @JvmStatic
    fun c(effect: () -> Any?, composer: Composer) {
        effect()
    }
}

object CoreTextField {
    /**
     * A text field node showing value's text and keeping the value; typing a text reports it as
     * the field's new value with the cursor at its end. Enabled when enabled and not read-only.
     */
    @JvmStatic
    fun a(
        value: TextValue, onValueChange: (TextValue) -> Any?, modifier: Modifier?, style: TextStyle?,
        transformation: VisualTransformation?, onLayout: (Any?) -> Any?, interactionSource: MutableInteractionSource?, brush: Brush?,
        singleLine: Boolean, maxLines: Int, minLines: Int, options: ImeOptions, actions: KeyboardActions?,
        enabled: Boolean, readOnly: Boolean, decoration: DecorationBox?, composer: Composer, changed: Int, changed1: Int,
    ) {
        // Style, visual transformation, line limits, IME options, keyboard actions and the
        // decoration box are all ignored, while Compose's CoreTextField uses them to lay out, draw
        // and edit the field.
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
