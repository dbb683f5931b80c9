/*
 * A text-field node that publishes its semantics into a PropertyScope. addPreferences reads text
 * and selection from sessionInfo, display text from accountInfo and keyboard options from
 * preferenceSink. It then sets properties and registers tagged PanelAction, PanelCallback and
 * SelectionHandler objects under ActionKeys. Together, autofillSupported and isEditing decide
 * which editing actions appear. The static sendAutofillResult works from a DialogHelper alone.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;

public final class SettingsPanel extends BaseNode implements PreferenceNode {

    public OffsetMapper passwordHelper;

    public PanelState statusHolder;

    public boolean autofillSupported;

    public InputOptions preferenceSink;

    public DisplayText accountInfo;

    public boolean isEditing;

    public TextValue sessionInfo;

    public DialogHelper dialogHelper;

    public Navigator navigator;

    @Override
    public boolean isPersistent() {
        return true;
    }

    @Override
    public void addPreferences(PropertyScope scope) {
        // Editable text comes from sessionInfo, but the displayed text comes from accountInfo, so
        // the two may differ.
        PropertyKey textKey = PropertyKeys.EDITABLE_TEXT;
        StyledText text = sessionInfo.text;
        PropertyRef textRef = PropertyDelegates.propertyRefs[18];
        scope.set(textKey, text);
        PropertyKey displayKey = PropertyKeys.TEXT;
        StyledText displayText = accountInfo.text;
        PropertyRef displayRef = PropertyDelegates.propertyRefs[19];
        scope.set(displayKey, displayText);
        PropertyKey selectionKey = PropertyKeys.SELECTION;
        SelectionRange selection = new SelectionRange(sessionInfo.selection);
        PropertyRef selectionRef = PropertyDelegates.propertyRefs[20];
        scope.set(selectionKey, selection);
        PropertyKey dataTypeKey = PropertyKeys.DATA_TYPE;
        DataType dataType = DataTypes.TEXT;
        PropertyRef dataTypeRef = PropertyDelegates.propertyRefs[9];
        scope.set(dataTypeKey, dataType);
        PropertyKey autofillKey = PropertyKeys.AUTOFILL_VALUE;
        AutofillWrapper autofillValue;
        // AutofillValue exists only from API level 26. Older devices get null, and AUTOFILL_VALUE
        // is left unset rather than set to null.
        if (Build.VERSION.SDK_INT >= 26) {
            StyledText value = sessionInfo.text;
            autofillValue = new AutofillWrapper(AutofillValue.forText(value));
        } else {
            autofillValue = null;
        }
        if (autofillValue != null) {
            PropertyRef autofillRef = PropertyDelegates.propertyRefs[10];
            scope.set(autofillKey, autofillValue);
        }
        // FILL_TEXT is registered whatever the values of autofillSupported and isEditing.
        PanelAction fillAction = new PanelAction(this, 0);
        scope.set(ActionKeys.FILL_TEXT, new LabeledAction(null, fillAction));
        // Maps keyboardType to an input hint: 6 gives EMAIL, 7 or 8 give PASSWORD, and 4 gives
        // PHONE. Any other value sets no INPUT_HINT.
        int keyboardType = preferenceSink.keyboardType;
        if (keyboardType == 6) {
            InputHints hints = InputHintsHolder.INSTANCE;
            hints.getClass();
            InputHint hint = InputHints.EMAIL;
            PropertyKey hintKey = PropertyKeys.INPUT_HINT;
            PropertyRef hintRef = PropertyDelegates.propertyRefs[8];
            scope.set(hintKey, hint);
        } else if (keyboardType == 7 || keyboardType == 8) {
            InputHints hints = InputHintsHolder.INSTANCE;
            hints.getClass();
            InputHint hint = InputHints.PASSWORD;
            PropertyKey hintKey = PropertyKeys.INPUT_HINT;
            PropertyRef hintRef = PropertyDelegates.propertyRefs[8];
            scope.set(hintKey, hint);
        } else if (keyboardType == 4) {
            InputHints hints = InputHintsHolder.INSTANCE;
            hints.getClass();
            InputHint hint = InputHints.PHONE;
            PropertyKey hintKey = PropertyKeys.INPUT_HINT;
            PropertyRef hintRef = PropertyDelegates.propertyRefs[8];
            scope.set(hintKey, hint);
        }

        // DISABLED is a marker property, so its presence carries the meaning and Unit is only a
        // placeholder value.
        if (!autofillSupported) {
            PropertyKey disabledKey = PropertyKeys.DISABLED;
            scope.set(disabledKey, kotlin.Unit.INSTANCE);
        }

        // This is true only when autofill is supported and the panel is not editing. For example,
        // if both flags are true the result is false, so EDITABLE is false and set-text, insert,
        // cut and paste are withheld.
        boolean showAutofillPrefs = autofillSupported && !isEditing;
        PropertyKey editableKey = PropertyKeys.EDITABLE;
        PropertyRef editableRef = PropertyDelegates.propertyRefs[26];
        scope.set(editableKey, showAutofillPrefs);

        PanelAction layoutAction = new PanelAction(this, 1);
        PropertyDelegates.registerAction(scope, layoutAction);

        if (showAutofillPrefs) {
            PanelAction setTextAction = new PanelAction(this, 2);
            scope.set(ActionKeys.SET_TEXT, new LabeledAction(null, setTextAction));

            // Unlike the other actions, the insert action captures the scope itself rather than an
            // int tag.
            PanelAction insertAction = new PanelAction(this, scope);
            scope.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertAction));
        }

        SelectionHandler selectionHandler = new SelectionHandler(1, this);
        scope.set(ActionKeys.SET_SELECTION, new LabeledAction(null, selectionHandler));

        int imeAction = preferenceSink.imeAction;
        PanelCallback imeCallback = new PanelCallback(this, 6);
        scope.set(PropertyKeys.IME_ACTION, new ImeActionValue(imeAction));
        scope.set(ActionKeys.ON_IME_ACTION, new LabeledAction(null, imeCallback));

        PanelCallback clickCallback = new PanelCallback(this, 7);
        scope.set(ActionKeys.CLICK, new LabeledAction(null, clickCallback));

        PanelCallback longClickCallback = new PanelCallback(this, 1);
        scope.set(ActionKeys.LONG_CLICK, new LabeledAction(null, longClickCallback));

        // Copy appears only when the selection is not collapsed. Cut additionally needs the same
        // autofillSupported && !isEditing test.
        if (!SelectionRange.isCollapsed(sessionInfo.selection)) {
            PanelCallback copyCallback = new PanelCallback(this, 2);
            scope.set(ActionKeys.COPY, new LabeledAction(null, copyCallback));

            if (autofillSupported && !isEditing) {
                PanelCallback cutCallback = new PanelCallback(this, 3);
                scope.set(ActionKeys.CUT, new LabeledAction(null, cutCallback));
            }
        }

        // Paste needs no selection, only the editing condition.
        if (autofillSupported && !isEditing) {
            PanelCallback pasteCallback = new PanelCallback(this, 5);
            scope.set(ActionKeys.PASTE, new LabeledAction(null, pasteCallback));
        }
    }

    /**
     * Does nothing when autofill was already suggested or there is no autofill subscription.
     * Otherwise it sends password as the field's new value.
     */
    public static void sendAutofillResult(DialogHelper dialogHelper, String password, boolean autofillSuggested, boolean hasAutofillSubscription) {
        if (autofillSuggested || !hasAutofillSubscription) {
            return;
        }
        ResultCallback callback = dialogHelper.callback;
        Responder responder = dialogHelper.responder;
        if (callback != null) {
            // The reset command runs before the text command, so password is applied to a reset
            // state.
            List list = kotlin.collections.CollectionsKt.listOf(new EditCommand[]{new ResetCommand(), new TextCommand(password, 1)});
            TextValue result = dialogHelper.processor.apply(list);
            // The same processed result goes first to the callback and then to the responder.
            callback.onResult(null, result);
            responder.respond(result);
        } else {
            // Without a callback, the value is built directly with the cursor collapsed at the
            // end. For "abc" the range is (3, 3).
            TextValue value = new TextValue(4, RangeFactory.create(password.length(), password.length()), password);
            responder.respond(value);
        }
    }
}
