package unnamed;

import static org.junit.Assert.*;

import android.graphics.Paint;
import android.os.Looper;
import android.text.Layout;
import android.text.TextPaint;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ComposePiecesTest {

    @Test
    public void resolverReusesDynamicHoldersAndEqualStaticOnes() {
        ResultResolver dynamic = ConfigDefaults.CONFIG;
        LocalValueHolder first = dynamic.resolve(dynamic.createRequest("a"), null);
        assertSame(first, dynamic.resolve(dynamic.createRequest("b"), first));
        assertEquals("b", ((DynamicHolder) first).state.getValue());
        ResultResolver fixed = DefaultHolder.DEFAULT_PLACEHOLDER;
        LocalValueHolder kept = fixed.resolve(fixed.createRequest("x"), null);
        assertSame(kept, fixed.resolve(fixed.createRequest("x"), kept));
        LocalValueHolder changed = fixed.resolve(fixed.createRequest("y"), kept);
        assertEquals("y", ((StaticHolder) changed).value);
        assertTrue(fixed.resolve(dynamic.createRequest("x"), kept) instanceof DynamicHolder);
        ComputedHolder computed = new ComputedHolder(() -> "x");
        assertNotSame(computed, fixed.resolve(fixed.createRequest("x"), computed));
    }

    private static SettingsPanel panel(int keyboardType, boolean editing, List<TextValue> out) {
        SettingsPanel panel = new SettingsPanel();
        panel.sessionInfo = new TextValue(new StyledText("hello"), RangeFactory.create(1, 3), null);
        panel.accountInfo = new DisplayText(panel.sessionInfo.text);
        panel.preferenceSink = new InputOptions(keyboardType, 7);
        panel.autofillSupported = true;
        panel.isEditing = editing;
        panel.dialogHelper = new DialogHelper(new EditProcessor(panel.sessionInfo), out::add);
        return panel;
    }

    @Test
    public void settingsPanelPublishesHintsAndEditsOnlyWhenEditable() {
        List<TextValue> out = new ArrayList<>();
        PropertyScope scope = new PropertyScope();
        panel(7, true, out).addPreferences(scope);
        assertSame(InputHints.PASSWORD, scope.get(PropertyKeys.INPUT_HINT));
        assertEquals(false, scope.get(PropertyKeys.EDITABLE));
        for (PropertyKey key : new PropertyKey[]{ActionKeys.SET_TEXT, ActionKeys.INSERT_TEXT, ActionKeys.CUT, ActionKeys.PASTE}) {
            assertFalse(key.name, scope.values.containsKey(key));
        }
        assertTrue(scope.values.containsKey(ActionKeys.COPY));
        scope = new PropertyScope();
        panel(3, false, out).addPreferences(scope);
        assertNull(scope.get(PropertyKeys.INPUT_HINT));
        assertTrue(scope.values.containsKey(ActionKeys.CUT));
        // SET_TEXT without an input session: the range collapses at the end of the text.
        ((PanelAction) ((LabeledAction) scope.get(ActionKeys.SET_TEXT)).action).invoke("abc");
        assertEquals(new TextValue(4, RangeFactory.create(3, 3), "abc"), out.get(0));
        // INSERT_TEXT replaces the published selection (1, 3) of "hello".
        ((PanelAction) ((LabeledAction) scope.get(ActionKeys.INSERT_TEXT)).action).invoke("EY");
        assertEquals(new TextValue(4, RangeFactory.create(3, 3), "hEYlo"), out.get(1));
    }

    @Test
    public void autofillResultGoesThroughTheSessionThenToTheResponder() {
        List<TextValue> out = new ArrayList<>();
        DialogHelper helper = panel(7, false, out).dialogHelper;
        SettingsPanel.sendAutofillResult(helper, "pw", true, true);
        SettingsPanel.sendAutofillResult(helper, "pw", false, false);
        assertTrue(out.isEmpty());
        List<Object> session = new ArrayList<>();
        helper.callback = (old, now) -> session.add(now);
        SettingsPanel.sendAutofillResult(helper, "secret", false, true);
        TextValue filled = new TextValue(4, RangeFactory.create(6, 6), "secret");
        assertEquals(Arrays.asList(filled), session);
        assertEquals(Arrays.asList(filled), out);
    }

    private static Layout layout(Layout.Alignment alignment, float left, float right, int direction) {
        return new Layout("abcdef", new TextPaint(), 200, alignment, 1f, 0f) {
            public float getLineLeft(int line) { return left; }
            public float getLineRight(int line) { return right; }
            public float getPrimaryHorizontal(int offset) { return left < 0 ? 110f : 90f; }
            public int getLineStart(int line) { return 2; }
            public int getEllipsisStart(int line) { return 5; }
            public int getEllipsisCount(int line) { return 1; }
            public int getParagraphDirection(int line) { return direction; }
            public int getLineCount() { return 1; }
            public int getLineTop(int line) { return 0; }
            public int getLineDescent(int line) { return 0; }
            public boolean getLineContainsTab(int line) { return false; }
            public Layout.Directions getLineDirections(int line) { return null; }
            public int getTopPadding() { return 0; }
            public int getBottomPadding() { return 0; }
        };
    }

    @Test
    public void ellipsisOffsetsGiveTheWorkedValues() {
        Paint paint = new Paint() {
            public float measureText(String text) { return 10f; }
        };
        // measured = 10 + (110 - -30) = 150 on the left and 10 + (230 - 90) = 150 on the right.
        assertEquals(55f, EllipsisOffsets.getLeftEllipsisOffset(layout(Layout.Alignment.ALIGN_CENTER, -30f, 0f, 1), 0, paint), 0f);
        assertEquals(80f, EllipsisOffsets.getLeftEllipsisOffset(layout(Layout.Alignment.ALIGN_NORMAL, -30f, 0f, 1), 0, paint), 0f);
        assertEquals(-55f, EllipsisOffsets.getRightEllipsisOffset(layout(Layout.Alignment.ALIGN_CENTER, 0f, 230f, -1), 0, paint), 0f);
        assertEquals(-80f, EllipsisOffsets.getRightEllipsisOffset(layout(Layout.Alignment.ALIGN_NORMAL, 0f, 230f, -1), 0, paint), 0f);
        assertEquals(0f, EllipsisOffsets.getRightEllipsisOffset(layout(Layout.Alignment.ALIGN_NORMAL, 0f, 230f, 1), 0, paint), 0f);
    }

    @Test
    public void textPlacementForgetsTheCurrentGroupsValuesAndClearsTheirSlots() {
        List<Object> current = new ArrayList<>(Arrays.asList("a", null, "b"));
        List<Object> other = new ArrayList<>(Arrays.asList("c"));
        SlotTableEditor writer = new SlotTableEditor(Arrays.asList(other, current));
        writer.currentGroup = 1;
        RememberTracker tracker = new RememberTracker();
        TextPlacementRule.DEFAULT.execute(null, null, writer, tracker, null);
        assertEquals(Arrays.asList("a", "b"), tracker.forgotten);
        assertEquals(Arrays.asList(null, null, null), current);
        assertEquals(Arrays.asList("c"), other);
    }

    @Test
    public void stateRefFollowsItsState() {
        MutableState<ColorValue> state = SnapshotStateKt.mutableStateOf(new ColorValue(0xff000000L), SnapshotStateKt.structuralEqualityPolicy());
        ValueSupplier read = state::getValue;
        StateRef ref = new StateRef(read);
        state.setValue(new ColorValue(0xffff0000L));
        assertEquals(0xffff0000L, ref.color());
        assertEquals(ref, new StateRef(read));
    }

    @Test
    public void appContainerElementMakesItsNodeAndRejectsOthers() {
        AppContainer box = new AppContainer() {};
        AppContainerElement element = new AppContainerElement(box);
        assertSame(box, ((AppContainerNode) element.create()).container);
        assertNotEquals(element, new AppContainerElement(box));
        assertThrows(ClassCastException.class, () -> element.update(new SettingsPanel()));
    }

    @Test
    public void contentRendererShowsTheHoldersContentUnderItsSourceAndStyle() {
        ContentSource source = new ContentSource() {};
        ValueHolder holder = new ValueHolder(source, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
            ((Composer) c).beginNode("Text").text = "hi";
            ((Composer) c).end(true);
            return null;
        }, null, null);
        Composition c = new Composition(Collections.emptyMap(), (composer, f) -> {
            ContentRenderer.INSTANCE.renderContent(holder, (Composer) composer, 0);
            return null;
        });
        assertSame(source, c.root().findText("hi").parent.props.get("source"));
    }

    @Test
    public void textFieldKeepsSelectionAcrossNewTextAndForwardsEdits() {
        MutableState<String> text = SnapshotStateFactory.mutableStateOf("abc");
        List<Object> edits = new ArrayList<>();
        Function1<Object, Object> onValueChange = v -> { edits.add(v); text.setValue((String) v); return null; };
        Composition c = new Composition(Collections.emptyMap(), (composer, flags) -> {
            EllipsisTextComposable.ComposeEllipsisText(text.getValue(), onValueChange, null, true, false, null,
                    new KeyboardOptions(0), null, 1, 1, null, null, null, null, null, (Composer) composer, 0);
            return null;
        });
        c.type("abc", "abcd");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList("abcd"), edits);
        text.setValue("hello world");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UiNode field = c.root().findText("hello world");
        assertEquals(new TextValue(new StyledText("hello world"), RangeFactory.create(4, 4), null), field.props.get("value"));
        c.type("hello world", "hello world");
        assertEquals(1, edits.size());
        // Shorter new text: the kept selection is coerced to its end.
        text.setValue("ab");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new TextValue(new StyledText("ab"), RangeFactory.create(2, 2), null), c.root().findText("ab").props.get("value"));
    }
}
