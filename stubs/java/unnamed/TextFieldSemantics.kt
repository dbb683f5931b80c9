// Stands in for Compose UI's semantics and text-input pieces that a text field's semantics node
// (SettingsPanel) is built on and publishes to: the modifier node base (BaseNode, Modifier.Node),
// the semantics node interface, property keys and the scope that keeps them, accessibility actions,
// autofill content types and data type, the text field value (AnnotatedString, TextRange,
// TextFieldValue), the legacy text field state with its edit processor and edit commands.
package unnamed

import android.view.View
import android.view.autofill.AutofillValue

open class PropertyRef(@JvmField val name: String)

class PropertyKey(name: String) : PropertyRef(name) {
    override fun toString() = name
}

/** What a semantics node publishes, key by key, in the order set. */
class PropertyScope {
    @JvmField
    val values = LinkedHashMap<PropertyKey, Any?>()

    operator fun set(key: PropertyKey, value: Any?) {
        values[key] = value
    }

    /**
     * A missing key gives null here, unlike Compose's SemanticsConfiguration, whose get throws
     * IllegalStateException.
     */
    operator fun get(key: PropertyKey): Any? = values[key]
}

object PropertyKeys {
    @JvmField val INPUT_HINT = PropertyKey("ContentType")
    @JvmField val DATA_TYPE = PropertyKey("ContentDataType")
    @JvmField val AUTOFILL_VALUE = PropertyKey("AutofillValue")
    @JvmField val EDITABLE_TEXT = PropertyKey("EditableText")
    @JvmField val TEXT = PropertyKey("Text")
    @JvmField val SELECTION = PropertyKey("TextSelectionRange")
    @JvmField val EDITABLE = PropertyKey("IsEditable")
    @JvmField val DISABLED = PropertyKey("Disabled")
    @JvmField val IME_ACTION = PropertyKey("ImeAction")
}

object ActionKeys {
    @JvmField val GET_TEXT_LAYOUT_RESULT = PropertyKey("GetTextLayoutResult")
    @JvmField val FILL_TEXT = PropertyKey("OnAutofillText")
    @JvmField val SET_TEXT = PropertyKey("SetText")
    @JvmField val INSERT_TEXT = PropertyKey("InsertTextAtCursor")
    @JvmField val SET_SELECTION = PropertyKey("SetSelection")
    @JvmField val ON_IME_ACTION = PropertyKey("OnImeAction")
    @JvmField val CLICK = PropertyKey("OnClick")
    @JvmField val LONG_CLICK = PropertyKey("OnLongClick")
    @JvmField val COPY = PropertyKey("CopyText")
    @JvmField val CUT = PropertyKey("CutText")
    @JvmField val PASTE = PropertyKey("PasteText")
}

/** The delegated semantics properties, by their index in the property list. */
object PropertyDelegates {
    @JvmField
    val propertyRefs = arrayOfNulls<PropertyRef>(27).also {
        it[8] = PropertyKeys.INPUT_HINT
        it[9] = PropertyKeys.DATA_TYPE
        it[10] = PropertyKeys.AUTOFILL_VALUE
        it[18] = PropertyKeys.EDITABLE_TEXT
        it[19] = PropertyKeys.TEXT
        it[20] = PropertyKeys.SELECTION
        it[26] = PropertyKeys.EDITABLE
    }

    @JvmStatic
    fun registerAction(scope: PropertyScope, action: Any) {
        scope[ActionKeys.GET_TEXT_LAYOUT_RESULT] = LabeledAction(null, action)
    }
}

class LabeledAction(@JvmField val label: String?, @JvmField val action: Any)

class ImeActionValue(@JvmField val value: Int) {
    override fun equals(other: Any?) = other is ImeActionValue && other.value == value
    override fun hashCode() = value
}

class DataType(@JvmField val type: Int)

object DataTypes {
    @JvmField val TEXT = DataType(View.AUTOFILL_TYPE_TEXT)
}

class AutofillWrapper(@JvmField val value: AutofillValue)

class InputHint(@JvmField val hint: String)

class InputHints {
    companion object {
        @JvmField val EMAIL = InputHint(View.AUTOFILL_HINT_EMAIL_ADDRESS)
        @JvmField val PASSWORD = InputHint(View.AUTOFILL_HINT_PASSWORD)
        @JvmField val PHONE = InputHint(View.AUTOFILL_HINT_PHONE)
    }
}

class InputHintsHolder {
    companion object {
        @JvmField val INSTANCE = InputHints()
    }
}

/** Modifier.Node: a node of a modifier chain. */
abstract class BaseNode

interface PreferenceNode {
    fun isPersistent(): Boolean
    fun addPreferences(scope: PropertyScope)
}

interface OffsetMapper
interface PanelState
interface Navigator

/** ImeOptions' base: the keyboard type and IME action a text field's semantics node publishes. */
open class InputOptions(@JvmField val keyboardType: Int, @JvmField val imeAction: Int)

/** AnnotatedString: the text, readable as a CharSequence. */
class StyledText(@JvmField val text: String) : CharSequence by text {
    /**
     * Only the text is compared, while Compose's AnnotatedString equality also compares its span
     * styles, paragraph styles and annotations.
     */
    override fun equals(other: Any?) = other is StyledText && other.text == text
    override fun hashCode() = text.hashCode()
    override fun toString() = text
}

/** TextRange, boxed: start in the high 32 bits of the packed value, end in the low 32. */
class SelectionRange(@JvmField val packed: Long) {
    override fun equals(other: Any?) = other is SelectionRange && other.packed == packed
    override fun hashCode() = packed.hashCode()
    override fun toString() = "TextRange(${start(packed)}, ${end(packed)})"

    companion object {
        @JvmStatic fun start(packed: Long) = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long) = packed.toInt()
        @JvmStatic fun isCollapsed(packed: Long) = start(packed) == end(packed)
    }
}

object RangeFactory {
    @JvmStatic
    fun create(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
}

/** TextFieldValue: text, selection and composition, both kept within the text. */
class TextValue(@JvmField val text: StyledText, selection: Long, composition: SelectionRange?) {
    @JvmField val selection = coerce(selection)
    @JvmField val composition = composition?.let { SelectionRange(coerce(it.packed)) }

    /** The defaults form: bit 2 of defaults takes the empty selection, composition is none. */
    constructor(defaults: Int, selection: Long, text: String) :
        this(StyledText(text), if (defaults and 2 != 0) 0L else selection, null)

    override fun equals(other: Any?) = other is TextValue && other.text == text &&
        other.selection == selection && other.composition == composition
    override fun hashCode() = (text.hashCode() * 31 + selection.hashCode()) * 31 + composition.hashCode()
    override fun toString() = "TextFieldValue(text='$text', selection=${SelectionRange(selection)}, composition=$composition)"

    private fun coerce(packed: Long) = RangeFactory.create(SelectionRange.start(packed).coerceIn(0, text.length),
        SelectionRange.end(packed).coerceIn(0, text.length))
}

class DisplayText(@JvmField val text: StyledText)

fun interface ResultCallback {
    fun onResult(oldValue: TextValue?, newValue: TextValue)
}

fun interface Responder {
    fun respond(value: TextValue)
}

/** The text field's state: its input session (callback), its onValueChange (responder), its editor. */
class DialogHelper(@JvmField val processor: EditProcessor, @JvmField val responder: Responder) {
    @JvmField
    var callback: ResultCallback? = null
}

class EditBuffer(value: TextValue) {
    @JvmField val text = StringBuilder(value.text.text)
    @JvmField var start = SelectionRange.start(value.selection)
    @JvmField var end = SelectionRange.end(value.selection)
}

interface EditCommand {
    fun applyTo(buffer: EditBuffer)
}

/** Deletes all text. */
class ResetCommand : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        buffer.text.setLength(0)
        buffer.start = 0
        buffer.end = 0
    }
}

/** Replaces the selection with text and puts the cursor relative to it (1: just after it). */
class TextCommand(@JvmField val text: String, @JvmField val newCursorPosition: Int) : EditCommand {
    override fun applyTo(buffer: EditBuffer) {
        val from = minOf(buffer.start, buffer.end)
        // The selection is always replaced, while Compose's CommitTextCommand replaces the
        // composition instead when there is one.
        buffer.text.replace(from, maxOf(buffer.start, buffer.end), text)
        val cursor = if (newCursorPosition > 0) from + text.length + newCursorPosition - 1 else from + newCursorPosition
        buffer.start = cursor.coerceIn(0, buffer.text.length)
        buffer.end = buffer.start
    }
}

/** Applies edit commands to the value it holds and keeps the result. */
class EditProcessor(@JvmField var value: TextValue) {
    fun apply(commands: List<EditCommand>): TextValue {
        val buffer = EditBuffer(value)
        commands.forEach { it.applyTo(buffer) }
        // Composition is always null here, while Compose's EditProcessor carries the buffer's
        // composition into the new value.
        value = TextValue(StyledText(buffer.text.toString()), RangeFactory.create(buffer.start, buffer.end), null)
        return value
    }
}

/**
 * The semantics node's text actions. 0 fills autofilled text and 2 sets text, both through
 * SettingsPanel.sendAutofillResult; 1 hands out the text layout, which this stand-in does not make;
 * the scope form inserts text at the cursor of the text and selection the scope holds.
 */
class PanelAction private constructor(private val panel: SettingsPanel, private val case: Int, private val scope: PropertyScope?) : (Any?) -> Boolean {
    constructor(panel: SettingsPanel, case: Int) : this(panel, case, null)
    constructor(panel: SettingsPanel, scope: PropertyScope) : this(panel, -1, scope)

    override fun invoke(arg: Any?): Boolean = when (case) {
        0, 2 -> {
            SettingsPanel.sendAutofillResult(panel.dialogHelper, arg.toString(), panel.isEditing, panel.autofillSupported)
            true
        }
        1 -> false
        else -> {
            if (panel.isEditing || !panel.autofillSupported) {
                false
            } else {
                val state = panel.dialogHelper
                state.processor.value = TextValue(scope!![PropertyKeys.EDITABLE_TEXT] as StyledText,
                    (scope[PropertyKeys.SELECTION] as SelectionRange).packed, null)
                state.responder.respond(state.processor.apply(listOf(TextCommand(arg.toString(), 1))))
                true
            }
        }
    }
}

/** The node's selection, IME, click, copy, cut and paste callbacks: the node and which one. */
class PanelCallback(@JvmField val panel: SettingsPanel, @JvmField val case: Int)

class SelectionHandler(@JvmField val case: Int, @JvmField val panel: SettingsPanel)
