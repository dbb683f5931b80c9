/*
 * Composable text field that keeps its own selection state while the caller supplies only the text
 * string. Each call folds its arguments into two bit words. When composer.O lets the body run, it
 * reads or creates remembered slots in a fixed order: layout callback, field state, sync effect,
 * text state and change handler. It then passes everything to CoreTextField.a and at the end
 * registers an EllipsisTextRestart holding the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public abstract class EllipsisTextComposable {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        DpSizes.a(40.0F, 40.0F);
    }

    public static final void ComposeEllipsisText(String text, Function1<Object, Object> onValueChange, Modifier modifier, boolean enabled,
            boolean readOnly, TextStyle style, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, int maxLines, int minLines,
            VisualTransformation transformation, Function1<Object, Object> onLayout, MutableInteractionSource interactionSource, Brush brush, DecorationBox decoration, Composer composer,
            int changed) {
        composer.X(2026950908);
        // Each argument adds one of two bit values to changed, picked by composer.f, h, g or d on
        // that argument. A fixed false is tested in the position after keyboardActions.
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.h(onValueChange) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.g(enabled) ? 2048 : 1024)
                | (composer.g(readOnly) ? 16384 : 8192) | (composer.f(style) ? 131072 : 65536)
                | (composer.f(keyboardOptions) ? 1048576 : 524288)
                | (composer.f(keyboardActions) ? 8388608 : 4194304) | (composer.g(false) ? 67108864 : 33554432)
                | (composer.d(maxLines) ? 536870912 : 268435456);
        // dirty1 does the same for minLines, transformation, interactionSource and brush, with
        // fixed bits 0x30000 and 0x180 in the remaining positions.
        int dirty1 = 0x30000 | (composer.d(minLines) ? 4 : 2) | (composer.f(transformation) ? 32 : 16) | 0x180
                | (composer.f(interactionSource) ? 2048 : 1024) | (!composer.f(brush) ? 8192 : 16384);
        Function1<Object, Object> layoutCallback;
        // When composer.O returns false, the else branch skips all slot work and keeps the
        // caller's onLayout.
        if (composer.O(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.T();
            EmptyMarker empty = ComposerConstants.Empty;
            // The caller's onLayout is kept only on this path. Otherwise it is replaced by a
            // single remembered CapturelessLambda(3).
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                layoutCallback = onLayout;
            } else {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new CapturelessLambda(3);
                    composer.f0(remembered);
                }
                layoutCallback = (Function1<Object, Object>) remembered;
            }
            composer.q();
            Object stateSlot = composer.L();
            if (stateSlot == empty) {
                // Created only when the slot is empty. The stored TextValue starts from the first
                // text seen and is reused on later calls.
                stateSlot = SnapshotStateFactory.mutableStateOf(new TextValue(6, 0L, text));
                composer.f0(stateSlot);
            }
            MutableState fieldState = (MutableState) stateSlot;
            // The new fieldValue takes its text from this call but its selection and composition
            // from the stored state, so a changed string keeps the existing selection.
            TextValue current = (TextValue) fieldState.getValue();
            long selection = current.selection;
            SelectionRange composition = current.composition;
            StyledText annotated = new StyledText(text);
            TextValue fieldValue = new TextValue(annotated, selection, composition);
            boolean valueChanged = composer.f(fieldValue);
            Object syncEffect = composer.L();
            // A new TextFieldStateSync over fieldValue and fieldState is stored when
            // composer.f(fieldValue) is true or the slot is empty. The stored one is passed to
            // SideEffects.c on every pass through this branch.
            if (valueChanged || syncEffect == empty) {
                syncEffect = new TextFieldStateSync(fieldValue, 3, fieldState);
                composer.f0(syncEffect);
            }
            SideEffects.c((Function0) syncEffect, composer);
            // Example: changed 0 and composer.f(text) true make the text pair 4, so a fresh text
            // state is stored. False gives 2, and the slot is reused unless it is empty.
            boolean textChanged = (dirty & 0xe) == 4;
            Object textSlot = composer.L();
            if (textChanged || textSlot == empty) {
                textSlot = SnapshotStateFactory.mutableStateOf(text);
                composer.f0(textSlot);
            }
            MutableState textState = (MutableState) textSlot;
            Object defaultOptions = ImeOptions.f;
            int optionValue = keyboardOptions.a;
            KeyboardType wrapped = new KeyboardType(optionValue);
            // A keyboardOptions.a of 0 drops the wrapper, so the keyboard type becomes 1. Any
            // other value, such as 3, is used as is.
            if (optionValue == 0) {
                wrapped = null;
            }
            int keyboardType = wrapped != null ? wrapped.a : 1;
            PlatformImeOptions hint = PlatformImeOptions.N;
            ImeOptions resolvedOptions = new ImeOptions(0, true, keyboardType, 1, hint);
            // The non-short-circuit | runs composer.f(textState) on each pass. The handler is
            // rebuilt when that is true or the onValueChange bit pair equals 32.
            boolean handlerChanged = composer.f(textState) | (dirty & 0x70) == 32;
            Object handlerSlot = composer.L();
            if (handlerChanged || handlerSlot == empty) {
                handlerSlot = new FieldEditOrPermissionResult(onValueChange, fieldState, textState, 1);
                composer.f0(handlerSlot);
            }
            Function1<Object, Object> changeHandler = (Function1<Object, Object>) handlerSlot;
            // dirty1 shifted left by 9 feeds its bit pairs into the first flag word for
            // CoreTextField.a through the three masks applied to shifted.
            int shifted = dirty1 << 9;
            CoreTextField.a(fieldValue, changeHandler, modifier, style, transformation, layoutCallback, interactionSource, brush,
                    true, maxLines, minLines, resolvedOptions, keyboardActions, enabled, readOnly, decoration, composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | 0x30000);
        } else {
            composer.R();
            layoutCallback = onLayout;
        }
        RestartScope scope = composer.r();
        // When composer.r() gives null, no restart block is set.
        if (scope != null) {
            // Lets the runtime restart this call with the same arguments.
            scope.updateBlock = new EllipsisTextRestart(text, onValueChange, modifier, enabled, readOnly, style, keyboardOptions,
                    keyboardActions, maxLines, minLines, transformation, layoutCallback, interactionSource, brush,
                    decoration, changed);
        }
    }
}
