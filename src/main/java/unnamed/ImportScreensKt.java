/*
 * Builds the screens of an import flow that turns a camera photo, a gallery image, a PDF or pasted
 * text into editable text, and then offers a set of actions on that text. showImportScreen is the
 * entry point: it holds the remembered camera, permission and dialog state, creates three
 * activity-result launchers, and draws one sub-screen chosen from the runtime type of
 * state.uiState (idle options or camera, processing, pasting, content ready, error). Every
 * composable here has the same shape: it opens a restart group, folds per-parameter change bits
 * into a dirty mask, then either emits layout nodes or skips to the group end, and finally stores
 * a restart block on the returned scope. Handlers are cached in remembered slots and rebuilt only
 * when the instances they are keyed on change. Slots are read back in call order, so the order of
 * remember calls must stay the same on every pass. toRect is a small helper that turns a packed
 * offset and a packed size into edge coordinates.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ImportScreensKt {
   /**
    * Shows a full-screen camera preview with a bottom overlay row that holds a close button, a
    * round shutter and an empty spacer. Two remembered states drive it. capturing greys the
    * shutter. imageCapture stays null until the bind callback on the preview view fills it, so the
    * shutter is disabled until then. onImageCaptured, onClose and onError are only forwarded to
    * the handlers built here; this function never calls them itself.
    */
   public static final void showCameraCapture(CameraCaptureController controller, LifecycleHost lifecycleOwner, Function1 onImageCaptured, Function0 onClose, Function1 onError, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(controller, "controller");
      Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
      Intrinsics.checkNotNullParameter(onImageCaptured, "onImageCaptured");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(onError, "onError");
      composer.startRestartGroup(192775035);
      // Each parameter owns a three-bit slot starting at bit 1. controller uses 2/4 and
      // lifecycleOwner uses 16/32, where the lower value means unchanged and the higher means
      // changed. The other three slots are taken from the caller's flags as they are, because only
      // these two instances are compared here.
      int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedInstance(lifecycleOwner) ? 32 : 16);
      // The body is skipped only when the masked bits equal the all-unchanged pattern. With the
      // flags 28032 that showImportScreen passes, the callback slots keep their low bits 0x80,
      // 0x400 and 0x2000. If both compared slots are unchanged (2 and 16), the masked value is
      // 0x2492, which is 9362, so the last output is reused. Any changed parameter, or the force
      // bit 1, makes the body run.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // Remembered slots come back in the order they were written, so capturing must be read
         // first and imageCapture second on every pass. Swapping the two reads would hand each
         // state the other's stored value.
         Object capturingValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.Empty;
         if (capturingValue == empty) {
            // Starts false. It is handed to the shutter handler, and it decides both the shutter's
            // enabled flag and the inner circle's colour.
            capturingValue = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(capturingValue);
         }
         MutableState capturing = (MutableState) capturingValue;
         Object captureValue = composer.rememberedValue();
         if (captureValue == empty) {
            // Holds an ImageCaptureHandle once the bind callback has stored one; until then it is
            // null and the shutter cannot be tapped.
            captureValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(captureValue);
         }
         MutableState imageCapture = (MutableState) captureValue;
         FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
         MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier rootModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         // Every layout node here follows one sequence. First read the key hash, the locals and
         // the materialized modifier. Then create a node on the first composition, or reuse the
         // existing one. Then push the measure policy, locals, key hash, init and modifier in that
         // order. A matching end(true) further down closes the node.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOperations.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
         NodeSetter setLocals = UiNodeOperations.SetCompositionLocalMap;
         NodeUpdater.set(composer, setLocals, rootLocals);
         Integer rootHashBoxed = rootHash;
         NodeSetter setKeyHash = UiNodeOperations.SetCompositeKeyHash;
         NodeUpdater.setCompositeKeyHash(composer, rootHashBoxed, setKeyHash);
         NodeInitializer initNode = UiNodeOperations.InitNode;
         // The init step runs after the key hash has been set, so the node is initialised with its
         // final key. It runs before the modifier is set.
         NodeUpdater.init(composer, initNode);
         NodeSetter setModifier = UiNodeOperations.SetModifier;
         NodeUpdater.set(composer, setModifier, rootModifier);
         Object factoryValue = composer.rememberedValue();
         if (factoryValue == empty) {
            // Remembered once with no key, so the preview view factory is never replaced while
            // this call stays in the composition.
            factoryValue = new CapturelessLambda(13);
            composer.updateRememberedValue(factoryValue);
         }
         Function1 viewFactory = (Function1) factoryValue;
         // The bind callback is rebuilt only when the controller or lifecycle owner instance
         // changes. onError and imageCapture are captured when it is built, so passing a new
         // onError alone keeps the older callback in place.
         boolean bindChanged = composer.changedInstance(controller) | composer.changedInstance(lifecycleOwner);
         Object bindValue = composer.rememberedValue();
         if (bindChanged || bindValue == empty) {
            bindValue = new PdfCameraOrScrollCallback(controller, lifecycleOwner, onError, imageCapture, 3);
            composer.updateRememberedValue(bindValue);
         }
         // Embeds the platform view. The remembered factory creates it, and the remembered bind
         // callback (holding controller, lifecycle owner, onError and imageCapture) is passed as
         // its update function.
         AndroidViews.androidView(viewFactory, fillMaxSize, (Function1) bindValue, composer, 54);
         // The overlay box fills the screen with 24 of padding and aligns its one child, the
         // control row, to the bottom centre. The controls therefore sit on top of the preview
         // rather than below it.
         Modifier overlayPadding = PaddingModifiers.padding(fillMaxSize, 24.0F);
         MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(Alignments.BottomCenter, false);
         int overlayHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
         Modifier overlayModifier = ModifierMaterializer.materialize(composer, overlayPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
         NodeUpdater.set(composer, setLocals, overlayLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(overlayHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, overlayModifier);
         Modifier rowPadding = PaddingModifiers.paddingWithDefaults(SizeModifiers.FillMaxWidth, 0.0F, 0.0F, 0.0F, 16.0F, 7);
         // SpaceBetween spreads the close button, the shutter and the spacer across the full row
         // width, and all three are centred on the row's vertical axis.
         RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceBetween, Alignments.CenterVertically, composer, 54);
         int rowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowModifier = ModifierMaterializer.materialize(composer, rowPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
         NodeUpdater.set(composer, setLocals, rowLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, rowModifier);
         PaddingValues contentPadding = ButtonStyles.ContentPadding;
         // The close button uses black at 0.6 alpha, so the preview stays visible behind it.
         ButtonColors closeColors = ButtonStyles.buttonColors(Colors.withAlpha(0.6F, Colors.Black), 0L, composer, 14);
         Buttons.button(onClose, null, false, Shapes.roundedCorner(12.0F), closeColors, null, null, null, ImportScreenTexts.CLOSE, composer, 805306374, 486);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The shutter is built from the outside in: a 72 square clipped to a circle and filled
         // with white at 0.4 alpha. This gives a translucent ring around the 56 inner circle drawn
         // later.
         Modifier shutterSize = SizeModifiers.size(modifier, 72.0F);
         RoundedCornerShape circle = Shapes.Circle;
         Modifier shutterClip = ClipModifiers.clip(shutterSize, circle);
         long white = Colors.White;
         long shutterBackground = Colors.withAlpha(0.4F, white);
         Shape rectangle = RectangleShapes.Rectangle;
         Modifier shutterBackgroundModifier = BackgroundModifiers.background(shutterClip, shutterBackground, rectangle);
         // The shutter only works once the capture use case is bound and no capture is running.
         boolean shutterEnabled;
         // Worked cases: before binding, imageCapture is null, so the shutter is disabled. After
         // binding, with capturing false, it is enabled. While capturing is true it is disabled
         // again, so taps are ignored during that time.
         if (!(Boolean) capturing.getValue() && (ImageCaptureHandle) imageCapture.getValue() != null) {
            shutterEnabled = true;
         } else {
            shutterEnabled = false;
         }
         // The handler is keyed on controller and context only. imageCapture, capturing and
         // onImageCaptured are captured when it is built, so a new onImageCaptured passed later is
         // not picked up until controller or context changes.
         boolean captureChanged = composer.changedInstance(controller) | composer.changedInstance(context);
         Object onShutter = composer.rememberedValue();
         if (captureChanged || onShutter == empty) {
            onShutter = new ShutterClick(imageCapture, controller, capturing, onImageCaptured, context);
            composer.updateRememberedValue(onShutter);
         }
         // The shutter box is clickable with the enabled flag worked out above; a disabled shutter
         // still draws but ignores taps.
         Modifier shutterModifier = ClickableModifiers.clickable(shutterBackgroundModifier, shutterEnabled, null, (Function0) onShutter, 14);
         MeasurePolicy shutterPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
         int shutterHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap shutterLocals = composer.currentCompositionLocalMap();
         Modifier shutterMaterialized = ModifierMaterializer.materialize(composer, shutterModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, shutterPolicy);
         NodeUpdater.set(composer, setLocals, shutterLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(shutterHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, shutterMaterialized);
         // The inner 56 circle is light grey while capturing is true and white otherwise, so the
         // shutter itself shows whether a capture is running.
         BoxLayout.box(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.size(modifier, 56.0F), circle), ((Boolean) capturing.getValue()).booleanValue() ? Colors.LightGray : white, rectangle), composer, 0);
         composer.end(true);
         // The 96-wide spacer is the row's third child, so SpaceBetween places the shutter between
         // the close button and this empty slot.
         Spacers.spacer(composer, SizeModifiers.width(modifier, 96.0F));
         // This end and the next two close the control row, the overlay box and the root box, in
         // reverse of the order they were opened. Dropping or reordering one would unbalance the
         // node tree. The end just above closed the shutter box.
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         // When neither compared input changed, the whole group is kept from the last pass,
         // including its remembered states and the embedded view.
         composer.skipToGroupEnd();
      }
      // The scope may be null, and then no restart block is stored. Otherwise the block holds
      // every argument plus the caller's original flags, not the widened dirty mask, so a restart
      // compares the parameters again.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CameraCaptureRestart(controller, lifecycleOwner, onImageCaptured, onClose, onError, changed);
      }
   }

   /**
    * Centres an error icon, a fixed heading, the given message and a retry button in a padded
    * column. Only onRetry is null-checked.
    */
   public static final void showErrorState(String message, Function0 onRetry, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onRetry, "onRetry");
      composer.startRestartGroup(931920077);
      int dirty = changed | (composer.changed(message) ? 4 : 2) | (composer.changedInstance(onRetry) ? 32 : 16);
      // There are two slots: message at 2/4 and onRetry at 16/32. The mask 0x13 keeps bit 0 and
      // the low bit of each slot. The all-unchanged value is 2 | 16 = 18, so a pass with both
      // arguments unchanged and no force bit skips the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Modifier padded = PaddingModifiers.padding(SizeModifiers.FillMaxSize, 24.0F);
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOperations.SetMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, UiNodeOperations.SetCompositionLocalMap, locals);
         NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOperations.SetCompositeKeyHash);
         NodeUpdater.init(composer, UiNodeOperations.InitNode);
         NodeUpdater.set(composer, UiNodeOperations.SetModifier, materialized);
         Texts.text("\u274c", null, 0L, TextUnits.sp(48), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         Texts.text("Ocorreu um Erro", null, Colors.White, TextUnits.sp(20), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                 262058);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         // dirty & 0xe forwards the message slot to the text call as its own first slot, so the
         // text call can reuse the result of the comparison already made here.
         Texts.text(message, null, ColorValues.fromArgb(4293870660L), TextUnits.sp(14), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                 dirty & 0xe | 0x6180, 0, 261098);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
         PaddingValues contentPadding = ButtonStyles.ContentPadding;
         ButtonColors retryColors = ButtonStyles.buttonColors(ColorValues.fromArgb(4282090230L), 0L, composer, 14);
         // dirty >> 3 & 0xe shifts onRetry's slot from bits 4-6 down to bits 1-3, the slot the
         // button uses for its click callback. For example, an unchanged onRetry (16) becomes 2.
         Buttons.button(onRetry, null, false, Shapes.roundedCorner(12.0F), retryColors, null, null, null, ImportScreenTexts.RETRY, composer, dirty >> 3 & 0xe | 0x30000000, 486);
         // Closes the column node opened at the top of the body.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps message, onRetry and the incoming flags, so the error view can be
         // recomposed on its own.
         scope.updateBlock = new ContentOrErrorRestart(changed, 8, message, onRetry);
      }
   }

   /**
    * Shows imported text for editing and a grid of action cards. A header row holds a back link
    * and, when the text is not empty, a clear-text link. The scrollable body holds a title, an
    * editable text field with a paste link and a character counter, the action grid, and an
    * animated result area. selectedAction is the only state created here. It marks which card is
    * highlighted and is handed to the clear handler, the card handlers and the result content.
    */
   public static final void showImportedContentActions(ImportViewModel state, Function0 onBack, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(onBack, "onBack");
      composer.startRestartGroup(1616245179);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
      // Same two-slot test as the error view: state at 2/4 and onBack at 16/32. The body is
      // skipped only when the masked value is 18.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // The scroll state is remembered before selectedAction, which fixes their slot order. The
         // scroll position survives recompositions of this screen.
         ScrollState scrollState = ScrollModifiers.rememberScrollState(composer);
         Object selectedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.Empty;
         if (selectedValue == empty) {
            // null means no card is highlighted. A card counts as selected when this value equals
            // its actionKey.
            selectedValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(selectedValue);
         }
         MutableState selectedAction = (MutableState) selectedValue;
         Modifier screenPadding = PaddingModifiers.paddingSymmetric(SizeModifiers.FillMaxSize, 16.0F, 12.0F);
         HorizontalAlignment startAlignment = Alignments.Start;
         VerticalArrangement top = Arrangements.Top;
         ColumnMeasurePolicy screenPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
         int screenHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap screenLocals = composer.currentCompositionLocalMap();
         Modifier screenModifier = ModifierMaterializer.materialize(composer, screenPadding);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOperations.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, screenPolicy);
         NodeSetter setLocals = UiNodeOperations.SetCompositionLocalMap;
         NodeUpdater.set(composer, setLocals, screenLocals);
         Integer screenHashBoxed = screenHash;
         NodeSetter setKeyHash = UiNodeOperations.SetCompositeKeyHash;
         NodeUpdater.setCompositeKeyHash(composer, screenHashBoxed, setKeyHash);
         NodeInitializer initNode = UiNodeOperations.InitNode;
         NodeUpdater.init(composer, initNode);
         NodeSetter setModifier = UiNodeOperations.SetModifier;
         NodeUpdater.set(composer, setModifier, screenModifier);
         FillModifier fillMaxWidth = SizeModifiers.FillMaxWidth;
         Modifier headerPadding = PaddingModifiers.paddingWithDefaults(fillMaxWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7);
         VerticalAlignment centerVertically = Alignments.CenterVertically;
         HorizontalOrVerticalArrangement spaceBetween = Arrangements.SpaceBetween;
         RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int headerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
         Modifier headerModifier = ModifierMaterializer.materialize(composer, headerPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
         NodeUpdater.set(composer, setLocals, headerLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, headerModifier);
         RoundedCornerShape smallCorners = Shapes.roundedCorner(8.0F);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The back link is clipped to rounded corners before clickable is applied, and padded
         // after it. The padded area is therefore part of the tappable region, and the tappable
         // region has the rounded shape.
         Modifier backModifier = PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(ClipModifiers.clip(modifier, smallCorners), false, null, onBack, 15), 8.0F, 6.0F);
         RowMeasurePolicy backPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
         int backHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap backLocals = composer.currentCompositionLocalMap();
         Modifier backMaterialized = ModifierMaterializer.materialize(composer, backModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, backPolicy);
         NodeUpdater.set(composer, setLocals, backLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(backHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, backMaterialized);
         long accent = ColorValues.fromArgb(4282090230L);
         FontWeight bold = FontWeight.Bold;
         Texts.text("\u2190 Voltar", null, accent, TextUnits.sp(15), bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
         composer.end(true);
         // The clear link appears only for non-empty text. Each branch opens its own replace group
         // with its own key, including the empty branch. This lets the composer tell which
         // branch's content sits here when the text goes from empty to non-empty or back.
         if (state.getText().length() > 0) {
            composer.startReplaceGroup(1924914110);
            long clearColor = ColorValues.fromArgb(4293870660L);
            long clearSize = TextUnits.sp(13);
            FontWeight semiBold = FontWeight.SemiBold;
            Modifier clearClip = ClipModifiers.clip(modifier, Shapes.roundedCorner(8.0F));
            boolean stateChanged = composer.changedInstance(state);
            Object onClear = composer.rememberedValue();
            // Rebuilt when the state instance changes. selectedAction is the same remembered
            // object on every pass, so it is passed in but is not a key.
            if (stateChanged || onClear == empty) {
               onClear = new ClearTextClick(state, selectedAction, 0);
               composer.updateRememberedValue(onClear);
            }
            Texts.text("Limpar Texto \ud83e\uddf9", PaddingModifiers.paddingSymmetric(ClickableModifiers.clickable(clearClip, false, null, (Function0) onClear, 15), 8.0F, 6.0F), clearColor, clearSize, semiBold,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
         } else {
            composer.startReplaceGroup(1900032301);
         }
         composer.end(false);
         // Closes the header row node. The end(false) just above closed whichever replace group
         // was opened for the clear link. The body column that follows is a sibling of the header
         // inside the screen column.
         composer.end(true);
         // imePadding is applied before verticalScroll, so the scrolling area is reduced by the
         // on-screen keyboard inset and its content can still be scrolled into view.
         Modifier bodyScroll = ScrollModifiers.verticalScroll(InsetsModifiers.imePadding(modifier), scrollState);
         ColumnMeasurePolicy bodyPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
         int bodyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap bodyLocals = composer.currentCompositionLocalMap();
         Modifier bodyModifier = ModifierMaterializer.materialize(composer, bodyScroll);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, bodyPolicy);
         NodeUpdater.set(composer, setLocals, bodyLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(bodyHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, bodyModifier);
         long titleSize = TextUnits.sp(24);
         long white = Colors.White;
         Texts.text("Conte\u00fado Importado \ud83d\udcdd", null, white, titleSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 1597830, 0, 262058);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 4.0F));
         long subtitleSize = TextUnits.sp(13);
         Texts.text("Edite o texto abaixo se precisar e selecione uma a\u00e7\u00e3o inteligente.", null,
                 ColorValues.fromArgb(4287931320L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 14.0F));
         // The editor card is built as: clip to 16 rounded corners, fill with a translucent
         // background, add a 1-wide border in the same rounded shape, then pad the content by 12.
         Modifier editorClip = ClipModifiers.clip(fillMaxWidth, Shapes.roundedCorner(16.0F));
         long editorBackground = Colors.withAlpha(0.5F, ColorValues.fromArgb(4280166715L));
         Shape rectangle = RectangleShapes.Rectangle;
         Modifier editorBackgroundModifier = BackgroundModifiers.background(editorClip, editorBackground, rectangle);
         long borderColor = Colors.withAlpha(0.5F, ColorValues.fromArgb(4281549141L));
         RoundedCornerShape editorShape = Shapes.roundedCorner(16.0F);
         SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
         Modifier editorModifier = PaddingModifiers.padding(editorBackgroundModifier.then(new BorderElement(1.0F, borderBrush, editorShape)), 12.0F);
         Alignment topStart = Alignments.TopStart;
         MeasurePolicy editorPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
         int editorHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap editorLocals = composer.currentCompositionLocalMap();
         Modifier editorMaterialized = ModifierMaterializer.materialize(composer, editorModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, editorPolicy);
         NodeUpdater.set(composer, setLocals, editorLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(editorHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, editorMaterialized);
         ColumnMeasurePolicy editorColumnPolicy = ColumnLayout.columnMeasurePolicy(top, startAlignment, composer, 0);
         int editorColumnHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap editorColumnLocals = composer.currentCompositionLocalMap();
         Modifier editorColumnModifier = ModifierMaterializer.materialize(composer, modifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, editorColumnPolicy);
         NodeUpdater.set(composer, setLocals, editorColumnLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(editorColumnHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, editorColumnModifier);
         // The field is controlled from outside. Its value is read from state on each pass, and
         // edits are reported to TextEditHandler, so what appears after an edit depends on what
         // state.getText returns on the next pass.
         String text = state.getText();
         Modifier fieldHeight = SizeModifiers.height(fillMaxWidth, 160.0F);
         long transparent = Colors.Transparent;
         TextFieldColors fieldColors = TextFieldStyles.outlinedColors(white, white, transparent, transparent, transparent, transparent, composer);
         boolean textChanged = composer.changedInstance(state);
         Object onTextChange = composer.rememberedValue();
         if (textChanged || onTextChange == empty) {
            // Keyed on the state instance. The trailing 0 separates this use of TextEditHandler
            // from the pasting screen's, which is built with 1.
            onTextChange = new TextEditHandler(state, 0);
            composer.updateRememberedValue(onTextChange);
         }
         TextFields.outlinedTextField(text, (Function1) onTextChange, fieldHeight, false, false, null, null, ImportScreenTexts.TEXT_PLACEHOLDER, null, null, null, 0, 0, null, fieldColors, composer, 12583296, 0,
                 4194168);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
         int footerHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
         Modifier footerModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, footerPolicy);
         NodeUpdater.set(composer, setLocals, footerLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(footerHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, footerModifier);
         long pasteColor = ColorValues.fromArgb(4282090230L);
         long pasteSize = TextUnits.sp(12);
         // The paste link handler is built from both context and state, so it is rebuilt if either
         // instance changes.
         boolean pasteChanged = composer.changedInstance(context) | composer.changedInstance(state);
         Object onPaste = composer.rememberedValue();
         if (pasteChanged || onPaste == empty) {
            onPaste = new PasteNewClick(context, state, 0);
            composer.updateRememberedValue(onPaste);
         }
         Texts.text("\ud83d\udccb Colar novo", ClickableModifiers.clickable(modifier, false, null, (Function0) onPaste, 15), pasteColor, pasteSize, bold, 0L, null, 0L, 0, false,
                 0, 0, null, composer, 1597830, 0, 262056);
         Modifier counterModifier = PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(ClipModifiers.clip(modifier, Shapes.roundedCorner(8.0F)), ColorValues.fromArgb(4279179050L), rectangle), 8.0F, 4.0F);
         MeasurePolicy counterPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
         int counterHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap counterLocals = composer.currentCompositionLocalMap();
         Modifier counterMaterialized = ModifierMaterializer.materialize(composer, counterModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, counterPolicy);
         NodeUpdater.set(composer, setLocals, counterLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(counterHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, counterMaterialized);
         // Counts UTF-16 code units. For example, "hello" shows "5 caracteres", while a single
         // emoji stored as a surrogate pair adds 2.
         Texts.text(state.getText().length() + " caracteres", null, ColorValues.fromArgb(4282090230L), TextUnits.sp(11), bold, 0L, null, 0L, 0, false, 0,
                 0, null, composer, 1597824, 0, 262058);
         // This end and the next three close, in order, the counter box, the footer row, the
         // editor column and the editor card box.
         composer.end(true);
         composer.end(true);
         composer.end(true);
         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 20.0F));
         Texts.text("Selecione a A\u00e7\u00e3o Inteligente", null, white, TextUnits.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null,
                 composer, 1597830, 0, 262058);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
         long hintSize = TextUnits.sp(12);
         Texts.text("Clique em um recurso para ver a m\u00e1gica da IA acontecer:", null, ColorValues.fromArgb(4284773515L), hintSize, null,
                 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 12.0F));
         // Six ActionItem entries. The code here reads only their color and actionKey. A card is
         // highlighted when selectedAction equals its actionKey, so two items with the same key
         // would be highlighted together.
         List actions = kotlin.collections.CollectionsKt.listOf(new ActionItem[]{new ActionItem(ColorValues.fromArgb(4282090230L), "Resumir", "\ud83d\udcc4", "resumir"),
                 new ActionItem(ColorValues.fromArgb(4287323382L), "Explicar", "\ud83e\udde0", "explicar"),
                 new ActionItem(ColorValues.fromArgb(4279286145L), "Criar Flashcards", "\ud83d\udcda", "flashcards"),
                 new ActionItem(ColorValues.fromArgb(4294197086L), "Gerar Perguntas", "\u2753", "perguntas"),
                 new ActionItem(ColorValues.fromArgb(4294286859L), "Corrigir Texto", "\u270d\ufe0f", "corrigir"),
                 new ActionItem(ColorValues.fromArgb(4278630100L), "Perguntar \u00e0 IA", "\ud83e\udd16", "perguntar")});
         // The grid is a column whose rows are spaced 10 apart. The same 10 spacing is used
         // between the cards inside each row.
         ColumnMeasurePolicy gridPolicy = ColumnLayout.columnMeasurePolicy(new SpacedAlignedArrangement(10.0F, new GuideContent(0)), startAlignment, composer, 6);
         int gridHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap gridLocals = composer.currentCompositionLocalMap();
         Modifier gridModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, gridPolicy);
         NodeUpdater.set(composer, setLocals, gridLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(gridHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, gridModifier);
         // Split the actions into rows of two.
         Iterable iterable = (Iterable) actions;
         ArrayList rows;
         // For lists that support random access, the rows are cut by index. Any other iterable
         // goes through a windowed iterator that produces the same grouping.
         if (iterable instanceof RandomAccess && iterable instanceof List) {
            List source = (List) iterable;
            int size = source.size();
            // The list gets its exact capacity. With the six items here, fullRows is 3 and
            // extraRow is 0, giving 3 rows. Five items would give 2 + 1 = 3 rows, the last holding
            // one item.
            int fullRows = size / 2;
            int extraRow = size % 2 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + extraRow);
            // rowStart steps by 2. The rowStart >= 0 test ends the loop if adding 2 ever
            // overflowed past the largest int, which would turn it negative and still pass the <
            // size test.
            for (int rowStart = 0; rowStart >= 0 && rowStart < size; rowStart += 2) {
               // chunkSize ends up as the smaller of 2 and the items left. At rowStart 4 with six
               // items it is min(2, 2) = 2; with five items it would be min(2, 1) = 1.
               int chunkSize = size - rowStart;
               if (2 <= chunkSize) {
                  chunkSize = 2;
               }
               ArrayList chunk = new ArrayList<>(chunkSize);
               for (int offset = 0; offset < chunkSize; offset++) {
                  chunk.add(source.get(offset + rowStart));
               }
               rows.add(chunk);
            }
         } else {
            rows = new ArrayList<>();
            Iterator iterator = iterable.iterator();
            Iterator chunkIterator;
            if (!iterator.hasNext()) {
               chunkIterator = kotlin.collections.EmptyIterator.INSTANCE;
            } else {
               // Windows of size 2 that step by 2, with partial windows allowed. This gives the
               // same rows as the indexed path, including a final single-item row. Empty input
               // uses the empty iterator and yields no rows.
               chunkIterator = kotlin.collections.SlidingWindowKt.windowedIterator(iterator, 2, 2, true, false);
            }
            while (chunkIterator.hasNext()) {
               rows.add((List) chunkIterator.next());
            }
         }
         // One replace group wraps the whole loop of rows. Each row then opens its own layout node
         // and an inner replace group for its cards.
         composer.startReplaceGroup(-347173303);
         int rowCount = rows.size();
         int rowIndex = 0;
         while (rowIndex < rowCount) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List row = (List) rowItem;
            FillModifier rowWidth = SizeModifiers.FillMaxWidth;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(new SpacedAlignedArrangement(10.0F, new GuideContent(0)), Alignments.Top, composer, 6);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composer, rowWidth);
            NodeConstructor rowConstructor = UiNodeOperations.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(rowConstructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOperations.SetCompositionLocalMap, rowLocals);
            NodeUpdater.setCompositeKeyHash(composer, rowHash, UiNodeOperations.SetCompositeKeyHash);
            NodeUpdater.init(composer, UiNodeOperations.InitNode);
            NodeUpdater.set(composer, UiNodeOperations.SetModifier, rowModifier);
            composer.startReplaceGroup(-1858692388);
            for (ActionItem action : (List<ActionItem>) row) {
               // selectedAction is read inside the loop for each card, so each card's border, fill
               // and content flag follow the current selection.
               String selected = (String) selectedAction.getValue();
               String key = action.actionKey;
               long actionColor = action.color;
               boolean isSelected = Intrinsics.areEqual(selected, key);
               // A selected card uses its own colour for the border at 0.8 alpha and for the fill
               // at 0.15. An unselected card uses a shared neutral colour at 0.25 for the border
               // and at 0.5 for the fill.
               float borderAlpha = isSelected ? 0.8F : 0.25F;
               long borderBase = isSelected ? actionColor : ColorValues.fromArgb(4281549141L);
               WeightElement weight = new WeightElement(1.0F, true);
               // Cards are clickable only while state.isProcessing() is false and the text is not
               // blank. For example, text of three spaces disables every card, and so does
               // isProcessing() returning true.
               boolean enabled = !state.isProcessing() && !kotlin.text.StringsKt.isBlank(state.getText());
               // The click handler is rebuilt when the action, the state instance or the context
               // changes. selectedAction is passed in as well but is not one of the keys.
               boolean actionChanged = composer.changed(action) | composer.changedInstance(state) | composer.changedInstance(context);
               Object onAction = composer.rememberedValue();
               if (actionChanged || onAction == empty) {
                  onAction = new PhotoConfirmOrActionClick(action, state, context, selectedAction);
                  composer.updateRememberedValue(onAction);
               }
               // Each card has a weight of 1, so the cards in a row share its width equally. The
               // card content lambda is remembered under a fixed key and receives the action and
               // its selected flag.
               Cards.card(ClickableModifiers.clickable(weight, enabled, null, (Function0) onAction, 14), Shapes.roundedCorner(14.0F),
                       CardStyles.cardColors(isSelected ? Colors.withAlpha(0.15F, actionColor) : Colors.withAlpha(0.5F, ColorValues.fromArgb(4280166715L)), composer, 0), null,
                       BorderStrokes.borderStroke(1.2F, Colors.withAlpha(borderAlpha, borderBase)), ComposableLambdas.remember(-1332134880, new ActionCardContent(0, action, isSelected), composer), composer, 196608);
            }
            composer.end(false);
            // A row with one card gets a weighted spacer in place of the missing card. With five
            // actions, for example, the last card would still take half the width instead of
            // stretching across the row.
            if (row.size() < 2) {
               composer.startReplaceGroup(-1782095954);
               Spacers.spacer(composer, new WeightElement(1.0F, true));
            } else {
               composer.startReplaceGroup(-1816437940);
            }
            composer.end(false);
            // Closes the row node. After the loop, the end(false) closes the loop's replace group
            // and the following end(true) closes the grid column.
            composer.end(true);
         }
         composer.end(false);
         composer.end(true);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         // The result area is visible while processing is true or once aiResult holds a non-empty
         // string. For example, an empty result with processing false hides it.
         boolean showResult = ((String) state.aiResult.getValue()).length() > 0 || state.isProcessing();
         EnterTransition expand = EnterTransitions.expandVertically();
         SpringSpec fadeInSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
         // The result area enters by expanding vertically and fading in, each driven by its own
         // spring spec.
         EnterTransition enter = expand.plus(new EnterTransition(new TransitionData(new Fade(fadeInSpec), null, null, 126)));
         Map thresholds = VisibilityThresholds.thresholds;
         SpringSpec sizeSpec = AnimationSpecs.spring(0.0F, 400.0F, new IntSizeBox(4294967297L), 1);
         VerticalAlignment bottom = Alignments.Bottom;
         // Because the alignment is Bottom, the chained test yields BottomCenter, and that becomes
         // the anchor for the size change when the area shrinks.
         Alignment shrinkAlignment = bottom.equals(Alignments.Top) ? Alignments.TopCenter : bottom.equals(bottom) ? Alignments.BottomCenter : Alignments.Center;
         ResultShrinkTarget targetHeight = new ResultShrinkTarget(1, 17);
         // The exit first applies a size change built from the anchor, ResultShrinkTarget and
         // sizeSpec, and is then combined with a fade-out using its own spring spec.
         ExitTransition shrink = new ExitTransition(new TransitionData(null, new ChangeSize(shrinkAlignment, targetHeight, sizeSpec), null, 123));
         SpringSpec fadeOutSpec = AnimationSpecs.spring(0.0F, 400.0F, null, 5);
         // The result content lambda is remembered under a fixed key and receives the action list,
         // state, selectedAction and context.
         AnimatedVisibilities.animatedVisibility(showResult, null, enter, shrink.plus(new ExitTransition(new TransitionData(new Fade(fadeOutSpec), null, null, 126))), null,
                 ComposableLambdas.remember(-1588458625, new ResultAreaContent(actions, state, selectedAction, context, 0), composer), composer, 1600518);
         // Closes the body column and then the screen column.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps state, onBack and the incoming flags, so this screen can be recomposed
         // on its own.
         scope.updateBlock = new ContentOrErrorRestart(changed, 7, state, onBack);
      }
   }

   /**
    * Draws one tappable import card across the full width. The card content lambda receives the
    * colour, icon, title and description.
    */
   public static final void showImportOption(String title, String description, String icon, long color, Function0 onClick, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onClick, "onClick");
      composer.startRestartGroup(858057061);
      int dirty;
      // Each slot is compared only when the caller left it at 0; a non-zero slot is used as given.
      // showImportOptions passes 0xdb6, which fills the slots of title, description, icon and
      // color, so only onClick is compared here.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(description) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(icon) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // color is a packed long, so it goes through the long comparison instead of an object
         // comparison.
         dirty |= composer.changedLong(color) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
      }
      // There are five slots. The mask 0x2493 keeps bit 0 and the low bit of each slot, and 9362
      // (0x2492) means every slot is unchanged. With the 0xdb6 from showImportOptions, the first
      // four slots give 0x492 after masking, so the body is skipped when onClick is unchanged
      // (0x2000).
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         // The card uses a translucent fill, 16 rounded corners and a translucent 1-wide border,
         // and is clickable across the full width.
         Cards.card(ClickableModifiers.clickable(SizeModifiers.FillMaxWidth, false, null, onClick, 15), Shapes.roundedCorner(16.0F), CardStyles.cardColors(Colors.withAlpha(0.6F, ColorValues.fromArgb(4280166715L)), composer, 6), null,
                 BorderStrokes.borderStroke(1.0F, Colors.withAlpha(0.5F, ColorValues.fromArgb(4281549141L))), ComposableLambdas.remember(943926451, new AiResponseContent(color, icon, title, description), composer), composer,
                 221184);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ImportOptionRestart(title, description, icon, color, onClick, changed);
      }
   }

   /**
    * Entry screen of the flow. It owns all state that spans sub-screens and creates the gallery,
    * PDF and permission launchers. It may show a dialog first, and then draws one sub-screen
    * inside a background box, chosen by the runtime type of state.uiState.
    */
   public static final void showImportScreen(ImportViewModel state, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(state, "state");
      composer.startRestartGroup(-2023964392);
      int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
      // state is the only parameter, so the mask is 3 and the all-unchanged value is 2.
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         LifecycleHost lifecycleOwner = (LifecycleHost) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
         // The remembered values below are written and read back in a fixed order: capturedUri,
         // pendingUri, showCamera, showCameraPermission, pendingCapture, the camera controller,
         // errorState, then the launcher handlers and the permission state. That order must not
         // vary between passes.
         Object capturedValue = composer.rememberedValue();
         EmptyMarker empty = ComposerConstants.Empty;
         if (capturedValue == empty) {
            capturedValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(capturedValue);
         }
         MutableState capturedUri = (MutableState) capturedValue;
         Object pendingValue = composer.rememberedValue();
         if (pendingValue == empty) {
            pendingValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pendingValue);
         }
         MutableState pendingUri = (MutableState) pendingValue;
         Object showCameraValue = composer.rememberedValue();
         if (showCameraValue == empty) {
            showCameraValue = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(showCameraValue);
         }
         MutableState showCamera = (MutableState) showCameraValue;
         Object permissionDialogValue = composer.rememberedValue();
         if (permissionDialogValue == empty) {
            permissionDialogValue = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(permissionDialogValue);
         }
         MutableState showCameraPermission = (MutableState) permissionDialogValue;
         Object pendingCaptureValue = composer.rememberedValue();
         if (pendingCaptureValue == empty) {
            pendingCaptureValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(pendingCaptureValue);
         }
         MutableState pendingCapture = (MutableState) pendingCaptureValue;
         Object controllerValue = composer.rememberedValue();
         if (controllerValue == empty) {
            // The controller is built once from the context of the first pass and has no key, so a
            // later context change keeps the original controller.
            controllerValue = new CameraCaptureController(context);
            composer.updateRememberedValue(controllerValue);
         }
         CameraCaptureController cameraController = (CameraCaptureController) controllerValue;
         Object errorValue = composer.rememberedValue();
         if (errorValue == empty) {
            errorValue = SnapshotStateFactory.mutableStateOf(null);
            composer.updateRememberedValue(errorValue);
         }
         MutableState errorState = (MutableState) errorValue;
         // A new contract object is made on each pass and handed to rememberLauncher together with
         // the remembered result handler.
         ImportResultContract galleryContract = new ImportResultContract(0);
         boolean galleryChanged = composer.changedInstance(state) | composer.changedInstance(context);
         Object onGalleryResult = composer.rememberedValue();
         if (galleryChanged || onGalleryResult == empty) {
            // The gallery result handler is rebuilt when the state or context instance changes.
            onGalleryResult = new GalleryResult(state, 7, context);
            composer.updateRememberedValue(onGalleryResult);
         }
         ResultLauncher galleryLauncher = ActivityResultLaunchers.rememberLauncher(galleryContract, (Function1) onGalleryResult, composer, 0);
         ImportResultContract pdfContract = new ImportResultContract(1);
         boolean pdfChanged = composer.changedInstance(state) | composer.changedInstance(context);
         Object onPdfResult = composer.rememberedValue();
         if (pdfChanged || onPdfResult == empty) {
            // Besides state and context, the PDF result handler receives pendingCapture and
            // showCameraPermission. These are the same two states that the dialog below reads and
            // that its button content receives.
            onPdfResult = new PdfCameraOrScrollCallback(state, context, pendingCapture, showCameraPermission, 2);
            composer.updateRememberedValue(onPdfResult);
         }
         ResultLauncher pdfLauncher = ActivityResultLaunchers.rememberLauncher(pdfContract, (Function1) onPdfResult, composer, 0);
         Object grantedValue = composer.rememberedValue();
         if (grantedValue == empty) {
            // The first value compares checkSelfPermission with 0, Android's PERMISSION_GRANTED,
            // and is computed only on the first pass. The state is then handed to the permission
            // result handler and to the camera option handler.
            grantedValue = SnapshotStateFactory.mutableStateOf(context.checkSelfPermission("android.permission.CAMERA") == 0);
            composer.updateRememberedValue(grantedValue);
         }
         MutableState cameraPermissionGranted = (MutableState) grantedValue;
         ImportResultContract permissionContract = new ImportResultContract(2);
         boolean contextChanged = composer.changedInstance(context);
         Object onPermissionResult = composer.rememberedValue();
         if (contextChanged || onPermissionResult == empty) {
            // Keyed on context alone. cameraPermissionGranted and showCamera are remembered states
            // that keep their identity across passes.
            onPermissionResult = new FieldEditOrPermissionResult(context, cameraPermissionGranted, showCamera, 5);
            composer.updateRememberedValue(onPermissionResult);
         }
         ResultLauncher permissionLauncher = ActivityResultLaunchers.rememberLauncher(permissionContract, (Function1) onPermissionResult, composer, 0);
         // The dialog is emitted before the root box and outside it, in its own replace group. The
         // empty group in the other branch keeps the group structure the same shape when the flag
         // is false.
         if ((Boolean) showCameraPermission.getValue()) {
            composer.startReplaceGroup(1124633114);
            long dialogColor = ColorValues.fromArgb(4280166715L);
            RoundedCornerShape dialogShape = Shapes.roundedCorner(16.0F);
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
               // Remembered with no key, because its only input, showCameraPermission, is the same
               // state object on every pass.
               onDismiss = new StateResetClick(showCameraPermission, 3);
               composer.updateRememberedValue(onDismiss);
            }
            // The confirm content receives state, the flag and pendingCapture, and the dismiss
            // button content receives only the flag. The title and text come from the PDF dialog
            // constants.
            Dialogs.alertDialog((Function0) onDismiss, ComposableLambdas.remember(-1280796309, new PdfConfirmOrPhotoRestart(state, showCameraPermission, pendingCapture, 2), composer), null,
                    ComposableLambdas.remember(-991976919, new PdfDialogDismissButton(showCameraPermission, 2), composer), ImportScreenTexts.PDF_DIALOG_TITLE, ImportScreenTexts.PDF_DIALOG_TEXT, dialogShape, dialogColor, 0L, 0L, 0L, null, composer, 102435894,
                    0, 15892);
         } else {
            composer.startReplaceGroup(1120894762);
         }
         composer.end(false);
         // The root box fills the screen with a solid background, and every sub-screen below is
         // drawn inside it.
         Modifier background = BackgroundModifiers.background(SizeModifiers.FillMaxSize, ColorValues.fromArgb(4279179050L), RectangleShapes.Rectangle);
         MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier rootModifier = ModifierMaterializer.materialize(composer, background);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOperations.SetMeasurePolicy, rootPolicy);
         NodeUpdater.set(composer, UiNodeOperations.SetCompositionLocalMap, rootLocals);
         NodeUpdater.setCompositeKeyHash(composer, rootHash, UiNodeOperations.SetCompositeKeyHash);
         NodeUpdater.init(composer, UiNodeOperations.InitNode);
         NodeUpdater.set(composer, UiNodeOperations.SetModifier, rootModifier);
         // uiState is read from its state holder here, so a new uiState value recomposes this
         // screen and can switch the branch.
         ImportUiState uiState = (ImportUiState) state.uiState.getValue();
         // In the idle state, showCamera decides between the camera flow and the list of import
         // options.
         if (uiState instanceof ImportIdle) {
            composer.startReplaceGroup(-1893518385);
            if ((Boolean) showCamera.getValue()) {
               composer.startReplaceGroup(-1893506140);
               // While showCamera is true, a null capturedUri means the live camera is shown. Once
               // a URI is present, the next pass shows the photo preview instead.
               if ((Uri) capturedUri.getValue() == null) {
                  composer.startReplaceGroup(-1893475667);
                  Object onCapturedValue = composer.rememberedValue();
                  if (onCapturedValue == empty) {
                     // The capture callback is handed capturedUri, and the error callback below is
                     // handed errorState. All three camera callbacks are remembered without keys,
                     // since they capture only remembered states.
                     onCapturedValue = new CameraResultStore(capturedUri, 2);
                     composer.updateRememberedValue(onCapturedValue);
                  }
                  Function1 onImageCaptured = (Function1) onCapturedValue;
                  Object onCloseValue = composer.rememberedValue();
                  if (onCloseValue == empty) {
                     onCloseValue = new StateResetClick(showCamera, 4);
                     composer.updateRememberedValue(onCloseValue);
                  }
                  Function0 onClose = (Function0) onCloseValue;
                  Object onErrorValue = composer.rememberedValue();
                  if (onErrorValue == empty) {
                     onErrorValue = new CameraResultStore(errorState, 3);
                     composer.updateRememberedValue(onErrorValue);
                  }
                  // The flags 28032 fill the three callback slots, so the skip test inside
                  // showCameraCapture comes down to its two compared inputs, the controller and
                  // the lifecycle owner.
                  showCameraCapture(cameraController, lifecycleOwner, onImageCaptured, onClose, (Function1) onErrorValue, composer, 28032);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1892936825);
                  Uri photoUri = (Uri) capturedUri.getValue();
                  // The same state was checked for null at the start of this branch in this pass,
                  // so the assertion only guards the read.
                  Intrinsics.checkNotNull(photoUri);
                  boolean confirmChanged = composer.changedInstance(state) | composer.changedInstance(context);
                  Object onConfirm = composer.rememberedValue();
                  if (confirmChanged || onConfirm == empty) {
                     // The confirm handler receives state, context, showCamera and capturedUri,
                     // and is rebuilt when state or context changes. The same handler class, with
                     // other arguments, serves the action cards.
                     onConfirm = new PhotoConfirmOrActionClick(state, context, showCamera, capturedUri, 0);
                     composer.updateRememberedValue(onConfirm);
                  }
                  Object onRetake = composer.rememberedValue();
                  if (onRetake == empty) {
                     // Retake is handed capturedUri. If it clears that state, the next pass
                     // returns to the live camera branch.
                     onRetake = new StateResetClick(capturedUri, 5);
                     composer.updateRememberedValue(onRetake);
                  }
                  // 384 fills the onRetake slot, so showCapturedPhoto compares only the URI and
                  // onConfirm.
                  showCapturedPhoto(photoUri, (Function0) onConfirm, (Function0) onRetake, composer, 384);
                  composer.end(false);
               }
               composer.end(false);
            } else {
               composer.startReplaceGroup(-1892309881);
               // Each option handler is keyed on the launcher it uses, so a new launcher instance
               // gets a fresh handler.
               boolean permissionLauncherChanged = composer.changedInstance(permissionLauncher);
               Object onOpenCamera = composer.rememberedValue();
               if (permissionLauncherChanged || onOpenCamera == empty) {
                  // The camera option receives the permission launcher, the granted state and
                  // showCamera.
                  onOpenCamera = new TakePhotoClick(permissionLauncher, cameraPermissionGranted, showCamera, 4);
                  composer.updateRememberedValue(onOpenCamera);
               }
               boolean galleryLauncherChanged = composer.changedInstance(galleryLauncher);
               Object onOpenGallery = composer.rememberedValue();
               if (galleryLauncherChanged || onOpenGallery == empty) {
                  onOpenGallery = new OpenPickerClick(galleryLauncher, 0);
                  composer.updateRememberedValue(onOpenGallery);
               }
               boolean pdfLauncherChanged = composer.changedInstance(pdfLauncher);
               Object onOpenPdf = composer.rememberedValue();
               if (pdfLauncherChanged || onOpenPdf == empty) {
                  onOpenPdf = new OpenPickerClick(pdfLauncher, 1);
                  composer.updateRememberedValue(onOpenPdf);
               }
               boolean stateChanged = composer.changedInstance(state);
               Object onPaste = composer.rememberedValue();
               if (stateChanged || onPaste == empty) {
                  // The paste option uses ImportFlowClick with 1. Retry, submit, cancel and back
                  // below use the same class with 0, 2, 3 and 4.
                  onPaste = new ImportFlowClick(state, 1);
                  composer.updateRememberedValue(onPaste);
               }
               showImportOptions((Function0) onOpenCamera, (Function0) onOpenGallery, (Function0) onOpenPdf, (Function0) onPaste, composer, 0);
               composer.end(false);
            }
            composer.end(false);
         } else if (uiState instanceof ImportProcessing) {
            composer.startReplaceGroup(-1891579273);
            // The processing screen shows only the message carried by the ImportProcessing value.
            showProcessingState(((ImportProcessing) uiState).message, composer, 0);
            composer.end(false);
         } else if (uiState instanceof ImportPasting) {
            composer.startReplaceGroup(-1891454250);
            // The pasting screen reads its text from state and reports edits through
            // TextEditHandler built with 1.
            String text = state.getText();
            boolean textChanged = composer.changedInstance(state);
            Object onContentChange = composer.rememberedValue();
            if (textChanged || onContentChange == empty) {
               onContentChange = new TextEditHandler(state, 1);
               composer.updateRememberedValue(onContentChange);
            }
            Function1 onTextChange = (Function1) onContentChange;
            boolean submitChanged = composer.changedInstance(state);
            Object onSubmitValue = composer.rememberedValue();
            if (submitChanged || onSubmitValue == empty) {
               onSubmitValue = new ImportFlowClick(state, 2);
               composer.updateRememberedValue(onSubmitValue);
            }
            Function0 onSubmit = (Function0) onSubmitValue;
            boolean cancelChanged = composer.changedInstance(state);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
               onCancel = new ImportFlowClick(state, 3);
               composer.updateRememberedValue(onCancel);
            }
            // Passing 0 leaves every slot of showPastedContentPreview unset, so that function
            // compares all four of its arguments itself.
            showPastedContentPreview(text, onTextChange, onSubmit, (Function0) onCancel, composer, 0);
            composer.end(false);
         } else if (uiState instanceof ImportContentReady) {
            composer.startReplaceGroup(-1891113963);
            boolean backChanged = composer.changedInstance(state);
            Object onBack = composer.rememberedValue();
            if (backChanged || onBack == empty) {
               onBack = new ImportFlowClick(state, 4);
               composer.updateRememberedValue(onBack);
            }
            // dirty & 0xe passes on this screen's own slot for state, since
            // showImportedContentActions takes the same state as its first argument. onBack's slot
            // is left 0, so it is compared there.
            showImportedContentActions(state, (Function0) onBack, composer, dirty & 0xe);
            composer.end(false);
         } else {
            // A uiState type outside the five handled ones opens and closes an empty group and
            // then reaches noBranchMatched.
            if (!(uiState instanceof ImportError)) {
               composer.startReplaceGroup(1324390629);
               composer.end(false);
               WhenExhaustiveness.noBranchMatched();
               return;
            }
            composer.startReplaceGroup(-1890901799);
            String message = ((ImportError) uiState).message;
            boolean retryChanged = composer.changedInstance(state);
            Object onRetry = composer.rememberedValue();
            if (retryChanged || onRetry == empty) {
               onRetry = new ImportFlowClick(state, 0);
               composer.updateRememberedValue(onRetry);
            }
            // The error screen shows the message stored in the ImportError value and retries
            // through ImportFlowClick with 0.
            showErrorState(message, (Function0) onRetry, composer, 0);
            composer.end(false);
         }
         // Closes the root box node that wraps every sub-screen.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps state and the incoming flags, so the whole import screen can be
         // recomposed on its own.
         scope.updateBlock = new ImportScreenRestart(state, changed);
      }
   }

   /**
    * A scrollable, centred column with an icon, a title, a description and four import option
    * cards. The cards are wired to the four callbacks in the order camera, gallery, PDF, paste.
    */
   public static final void showImportOptions(Function0 onOpenCamera, Function0 onOpenGallery, Function0 onOpenPdf, Function0 onPaste, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onOpenCamera, "onOpenCamera");
      Intrinsics.checkNotNullParameter(onOpenGallery, "onOpenGallery");
      Intrinsics.checkNotNullParameter(onOpenPdf, "onOpenPdf");
      Intrinsics.checkNotNullParameter(onPaste, "onPaste");
      composer.startRestartGroup(-1709461294);
      int dirty = changed | (composer.changedInstance(onOpenCamera) ? 4 : 2) | (composer.changedInstance(onOpenGallery) ? 32 : 16) | (composer.changedInstance(onOpenPdf) ? 256 : 128)
              | (composer.changedInstance(onPaste) ? 2048 : 1024);
      // There are four slots, at 2/4, 16/32, 128/256 and 1024/2048. The mask 0x493 keeps bit 0
      // plus the low bit of each slot, and 1170 (0x492) means all four are unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FillMaxSize, 24.0F), ScrollModifiers.rememberScrollState(composer));
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOperations.SetMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, UiNodeOperations.SetCompositionLocalMap, locals);
         NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOperations.SetCompositeKeyHash);
         NodeUpdater.init(composer, UiNodeOperations.InitNode);
         NodeUpdater.set(composer, UiNodeOperations.SetModifier, materialized);
         long iconSize = TextUnits.sp(50);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Texts.text("\ud83d\udce4", PaddingModifiers.paddingWithDefaults(modifier, 0.0F, 0.0F, 0.0F, 12.0F, 7), 0L, iconSize, null, 0L, null, 0L, 0, false, 0, 0,
                 null, composer, 24630, 0, 262124);
         long titleSize = TextUnits.sp(26);
         Texts.text("Importar Conte\u00fado", null, Colors.White, titleSize, FontWeight.Bold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer,
                 1597830, 0, 261034);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         long descriptionSize = TextUnits.sp(14);
         long descriptionColor = ColorValues.fromArgb(4287931320L);
         long lineHeight = TextUnits.sp(20);
         Texts.text("Escolha uma das fontes de entrada abaixo para converter em texto e enviar para a Intelig\u00eancia Artificial.",
                 PaddingModifiers.paddingSymmetricWithDefaults(modifier, 16.0F, 0.0F, 2), descriptionColor, descriptionSize, null, 0L, new TextAlignment(3), lineHeight, 0, false, 0, 0, null, composer, 25014, 48,
                 259048);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 36.0F));
         // dirty << 12 & 0xe000 moves onOpenCamera's slot from bits 1-3 to bits 13-15, which is
         // the onClick slot of showImportOption. For example, an unchanged callback (2) becomes
         // 0x2000. The 0xdb6 fills the four literal slots so they are not compared.
         showImportOption("Tirar Foto", "Fotografe apostilas ou cadernos com a c\u00e2mera", "\ud83d\udcf7", ColorValues.fromArgb(4282090230L), onOpenCamera,
                 composer, dirty << 12 & 0xe000 | 0xdb6);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         // A shift by 9 brings onOpenGallery's slot from bits 4-6 to bits 13-15. The PDF card
         // below shifts by 6 from bits 7-9, and the paste card by 3 from bits 10-12.
         showImportOption("Escolher da Galeria", "Selecione capturas de tela ou fotos salvas", "\ud83d\uddbc\ufe0f",
                 ColorValues.fromArgb(4287323382L), onOpenGallery, composer, dirty << 9 & 0xe000 | 0xdb6);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         showImportOption("Importar PDF", "Abra livros, listas de exerc\u00edcios ou apostilas em PDF", "\ud83d\udcc4",
                 ColorValues.fromArgb(4279286145L), onOpenPdf, composer, dirty << 6 & 0xe000 | 0xdb6);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         showImportOption("Colar Texto Manual", "Copie e cole textos diretamente da \u00e1rea de transfer\u00eancia",
                 "\ud83d\udccb", ColorValues.fromArgb(4294286859L), onPaste, composer, dirty << 3 & 0xe000 | 0xdb6);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the four callbacks and the incoming flags, so the option list can be
         // recomposed on its own.
         scope.updateBlock = new PasteOrOptionsRestart(onOpenCamera, onOpenGallery, onOpenPdf, onPaste, changed, 2);
      }
   }

   /**
    * Shows a centred spinner, the given message and a fixed hint below it; message is the only
    * parameter.
    */
   public static final void showProcessingState(String message, Composer composer, int changed) {
      composer.startRestartGroup(-1929233308);
      int dirty = changed | (composer.changed(message) ? 4 : 2);
      if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         Modifier padded = PaddingModifiers.padding(SizeModifiers.FillMaxSize, 24.0F);
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Center, centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, UiNodeOperations.SetMeasurePolicy, columnPolicy);
         NodeUpdater.set(composer, UiNodeOperations.SetCompositionLocalMap, locals);
         NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeOperations.SetCompositeKeyHash);
         NodeUpdater.init(composer, UiNodeOperations.InitNode);
         NodeUpdater.set(composer, UiNodeOperations.SetModifier, materialized);
         long indicatorColor = ColorValues.fromArgb(4282090230L);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // A 56 square circular indicator with a stroke width of 4, drawn in the accent colour.
         ProgressIndicators.circularProgress(SizeModifiers.size(modifier, 56.0F), indicatorColor, 4.0F, 0L, 0, 0.0F, composer, 438, 56);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
         // dirty & 0xe passes message's slot on to the text call, so the comparison made here is
         // not repeated there.
         Texts.text(message, null, Colors.White, TextUnits.sp(16), FontWeight.SemiBold, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186180,
                 0, 261034);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         Texts.text("Isso pode levar alguns segundos dependendo do tamanho do conte\u00fado.", null, ColorValues.fromArgb(4284773515L),
                 TextUnits.sp(12), null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new ProcessingStateRestart(message, changed);
      }
   }

   /**
    * The paste editor: a title, a 300-high outlined field bound to content and onContentChange, a
    * character counter aligned to the end, and a row with cancel and continue buttons that split
    * the width.
    */
   public static final void showPastedContentPreview(String content, Function1 onContentChange, Function0 onSubmit, Function0 onCancel, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(content, "content");
      Intrinsics.checkNotNullParameter(onContentChange, "onContentChange");
      Intrinsics.checkNotNullParameter(onSubmit, "onSubmit");
      Intrinsics.checkNotNullParameter(onCancel, "onCancel");
      composer.startRestartGroup(-1670927881);
      int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onContentChange) ? 32 : 16) | (composer.changedInstance(onSubmit) ? 256 : 128) | (composer.changedInstance(onCancel) ? 2048 : 1024);
      // Four slots, with the same mask and value as the option list: 0x493 checked against 1170.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier scrollable = ScrollModifiers.verticalScroll(PaddingModifiers.padding(SizeModifiers.FillMaxSize, 24.0F), ScrollModifiers.rememberScrollState(composer));
         ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap locals = composer.currentCompositionLocalMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, scrollable);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOperations.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocals = UiNodeOperations.SetCompositionLocalMap;
         NodeUpdater.set(composer, setLocals, locals);
         Integer keyHashBoxed = keyHash;
         NodeSetter setKeyHash = UiNodeOperations.SetCompositeKeyHash;
         NodeUpdater.setCompositeKeyHash(composer, keyHashBoxed, setKeyHash);
         NodeInitializer initNode = UiNodeOperations.InitNode;
         NodeUpdater.init(composer, initNode);
         NodeSetter setModifier = UiNodeOperations.SetModifier;
         NodeUpdater.set(composer, setModifier, materialized);
         long titleSize = TextUnits.sp(24);
         long white = Colors.White;
         Texts.text("\ud83d\udccb Colar Conte\u00fado", null, white, titleSize, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                 1597830, 0, 262058);
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
         FillModifier fillMaxWidth = SizeModifiers.FillMaxWidth;
         Modifier fieldHeight = SizeModifiers.height(fillMaxWidth, 300.0F);
         RoundedCornerShape fieldShape = Shapes.roundedCorner(16.0F);
         TextFieldColors fieldColors = TextFieldStyles.outlinedColors(white, white, ColorValues.fromArgb(4280166715L), ColorValues.fromArgb(4280166715L), ColorValues.fromArgb(4282090230L), Colors.Transparent, composer);
         // dirty & 0xe and dirty & 0x70 pass the slots of content and onContentChange through
         // unchanged, because they are also the field's first two arguments.
         TextFields.outlinedTextField(content, onContentChange, fieldHeight, false, false, null, null, ImportScreenTexts.PASTE_PLACEHOLDER, null, null, null, 0, 0, fieldShape, fieldColors, composer,
                 dirty & 0xe | 0xc00180 | dirty & 0x70, 0, 2097016);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
         // Counts UTF-16 units of content, so pasting "abc" shows "3 caracteres".
         String counterText = content.length() + " caracteres";
         long counterColor = ColorValues.fromArgb(4287931320L);
         long counterSize = TextUnits.sp(12);
         HorizontalAlignment endAlignment = Alignments.End;
         // HorizontalAlignElement aligns only this text to the column's end; the column's other
         // children stay at the start.
         Texts.text(counterText, new HorizontalAlignElement(endAlignment), counterColor, counterSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
         Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
         RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, Alignments.Top, composer, 0);
         int buttonRowHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap buttonRowLocals = composer.currentCompositionLocalMap();
         Modifier buttonRowModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, buttonRowPolicy);
         NodeUpdater.set(composer, setLocals, buttonRowLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(buttonRowHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, buttonRowModifier);
         BorderStroke cancelBorder = BorderStrokes.borderStroke(1.0F, ColorValues.fromArgb(4281549141L));
         RoundedCornerShape cancelShape = Shapes.roundedCorner(14.0F);
         PaddingValues contentPadding = ButtonStyles.ContentPadding;
         long unspecified = Colors.Unspecified;
         ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemes.LocalColorScheme);
         ButtonColors outlinedColors = colorScheme.cachedOutlinedButtonColors;
         // The default outlined button colors are built once per color scheme and cached on it.
         if (outlinedColors == null) {
            long transparent = Colors.Transparent;
            long labelColor = ColorSchemes.fromToken(colorScheme, OutlinedButtonTokens.LabelTextColor);
            long disabledLabelColor = ColorSchemes.fromToken(colorScheme, OutlinedButtonTokens.DisabledLabelTextColor);
            long disabledLabel = Colors.withAlpha(OutlinedButtonTokens.DisabledLabelTextOpacity, disabledLabelColor);
            outlinedColors = new ButtonColors(transparent, labelColor, transparent, disabledLabel);
            colorScheme.cachedOutlinedButtonColors = outlinedColors;
         }
         // copy builds a new ButtonColors from the cached one with only the second colour replaced
         // by white; the other three are passed as Unspecified. In the constructor above, the
         // second colour is the label colour.
         ButtonColors cancelColors = outlinedColors.copy(unspecified, white, unspecified, unspecified);
         // Both buttons have weight 1 and height 48, so they split the row equally on either side
         // of the 16 spacer. dirty >> 9 & 0xe moves onCancel's slot down to the button's first
         // slot.
         Buttons.outlinedButton(onCancel, SizeModifiers.height(new WeightElement(1.0F, true), 48.0F), true, cancelShape, cancelColors, cancelBorder, ImportScreenTexts.CANCEL, composer, dirty >> 9 & 0xe | 0x30180000);
         Spacers.spacer(composer, SizeModifiers.width(modifier, 16.0F));
         // isBlank is true for empty or whitespace-only text. For example, "   " keeps continue
         // disabled, while cancel stays enabled.
         boolean canSubmit = !kotlin.text.StringsKt.isBlank(content);
         ButtonColors submitColors = ButtonStyles.buttonColors(ColorValues.fromArgb(4282090230L), ColorValues.fromArgb(4280166715L), composer, 10);
         RoundedCornerShape submitShape = Shapes.roundedCorner(14.0F);
         // dirty >> 6 & 0xe moves onSubmit's slot from bits 7-9 down to bits 1-3.
         Buttons.button(onSubmit, SizeModifiers.height(new WeightElement(1.0F, true), 48.0F), canSubmit, submitShape, submitColors, null, null, null, ImportScreenTexts.CONTINUE, composer,
                 dirty >> 6 & 0xe | 0x30000000, 480);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new PasteOrOptionsRestart(content, onContentChange, onSubmit, onCancel, changed, 1);
      }
   }

   /**
    * Shows a photo full screen with retake and confirm buttons over its lower part. The bitmap is
    * decoded during composition and cached in a remembered slot that depends on the URI.
    */
   public static final void showCapturedPhoto(Uri uri, Function0 onConfirm, Function0 onRetake, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
      Intrinsics.checkNotNullParameter(onRetake, "onRetake");
      composer.startRestartGroup(1293120865);
      // Only uri and onConfirm are compared here; onRetake's slot comes from the caller. With the
      // 384 from showImportScreen it adds 0x80 after masking. With both compared inputs unchanged,
      // the masked value is 2 | 16 | 0x80 = 146, and the body is skipped.
      int dirty = changed | (composer.changedInstance(uri) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16);
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         // A changed URI forces a new decode. On later passes with the same URI, the cached bitmap
         // is reused and the stream is not opened again.
         boolean uriChanged = composer.changed(uri);
         Object value = composer.rememberedValue();
         if (uriChanged || value == ComposerConstants.Empty) {
            // Decode the photo once per URI; any failure leaves it null.
            Bitmap decoded = null;
            try {
               // openInputStream may return null, which leaves decoded null. It may also throw,
               // and the outer catch turns that into null.
               InputStream stream = context.getContentResolver().openInputStream(uri);
               if (stream != null) {
                  Bitmap bitmap;
                  try {
                     bitmap = BitmapFactory.decodeStream(stream);
                  } catch (Throwable error) {
                     // If decoding throws, the stream is closed with the error attached to any
                     // close failure, and the error is rethrown. An Exception then lands in the
                     // outer catch, while an Error such as OutOfMemoryError leaves this method.
                     kotlin.io.CloseableKt.closeFinally(stream, error);
                     throw error;
                  }
                  // On success the stream is closed before the bitmap is kept. decodeStream
                  // returns null for data it cannot decode, which also ends as a null bitmap.
                  stream.close();
                  decoded = bitmap;
               }
            } catch (Exception e) {
               // Any Exception from opening, decoding or closing also gives null, which selects
               // the spinner branch below.
               decoded = null;
            }
            value = decoded;
            composer.updateRememberedValue(value);
         }
         Bitmap bitmap = (Bitmap) value;
         FillModifier fillMaxSize = SizeModifiers.FillMaxSize;
         Modifier background = BackgroundModifiers.background(fillMaxSize, Colors.Black, RectangleShapes.Rectangle);
         MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
         int rootHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rootLocals = composer.currentCompositionLocalMap();
         Modifier rootModifier = ModifierMaterializer.materialize(composer, background);
         NodeConstructor constructor = UiNodeOperations.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = UiNodeOperations.SetMeasurePolicy;
         NodeUpdater.set(composer, setMeasurePolicy, rootPolicy);
         NodeSetter setLocals = UiNodeOperations.SetCompositionLocalMap;
         NodeUpdater.set(composer, setLocals, rootLocals);
         Integer rootHashBoxed = rootHash;
         NodeSetter setKeyHash = UiNodeOperations.SetCompositeKeyHash;
         NodeUpdater.setCompositeKeyHash(composer, rootHashBoxed, setKeyHash);
         NodeInitializer initNode = UiNodeOperations.InitNode;
         NodeUpdater.init(composer, initNode);
         NodeSetter setModifier = UiNodeOperations.SetModifier;
         NodeUpdater.set(composer, setModifier, rootModifier);
         // A decoded bitmap fills the screen. A null bitmap shows a centred white spinner instead,
         // and that stays until a different URI decodes.
         if (bitmap != null) {
            composer.startReplaceGroup(-129668688);
            Images.image(new BitmapImage(bitmap), "Foto capturada", fillMaxSize, composer, 25008, 232);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-129419851);
            MeasurePolicy loadingPolicy = BoxLayout.boxMeasurePolicy(Alignments.Center, false);
            int loadingHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap loadingLocals = composer.currentCompositionLocalMap();
            Modifier loadingModifier = ModifierMaterializer.materialize(composer, fillMaxSize);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, loadingPolicy);
            NodeUpdater.set(composer, setLocals, loadingLocals);
            LayoutNodeHelpers.updateCompositeKeyHash(loadingHash, composer, setKeyHash, composer, initNode);
            NodeUpdater.set(composer, setModifier, loadingModifier);
            // The spinner uses default size and stroke, with white as its only set colour.
            ProgressIndicators.circularProgress(null, Colors.White, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
            composer.end(true);
            composer.end(false);
         }
         // The button overlay fills the screen with 24 of padding and pins its row to the bottom
         // centre, above the image.
         Modifier overlayPadding = PaddingModifiers.padding(fillMaxSize, 24.0F);
         MeasurePolicy overlayPolicy = BoxLayout.boxMeasurePolicy(Alignments.BottomCenter, false);
         int overlayHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap overlayLocals = composer.currentCompositionLocalMap();
         Modifier overlayModifier = ModifierMaterializer.materialize(composer, overlayPadding);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, overlayPolicy);
         NodeUpdater.set(composer, setLocals, overlayLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(overlayHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, overlayModifier);
         FillModifier fillMaxWidth = SizeModifiers.FillMaxWidth;
         // The buttons are spread with SpaceEvenly, and each has weight 1 and 8 of horizontal
         // padding, so the two share the width equally.
         RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangements.SpaceEvenly, Alignments.Top, composer, 6);
         int buttonsHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap buttonsLocals = composer.currentCompositionLocalMap();
         Modifier buttonsModifier = ModifierMaterializer.materialize(composer, fillMaxWidth);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
         NodeUpdater.set(composer, setLocals, buttonsLocals);
         LayoutNodeHelpers.updateCompositeKeyHash(buttonsHash, composer, setKeyHash, composer, initNode);
         NodeUpdater.set(composer, setModifier, buttonsModifier);
         PaddingValues contentPadding = ButtonStyles.ContentPadding;
         ButtonColors retakeColors = ButtonStyles.buttonColors(Colors.withAlpha(0.8F, Colors.DarkGray), 0L, composer, 14);
         RoundedCornerShape retakeShape = Shapes.roundedCorner(12.0F);
         Buttons.button(onRetake, PaddingModifiers.paddingSymmetricWithDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2), false, retakeShape, retakeColors, null, null, null, ImportScreenTexts.RETAKE, composer,
                 805306374, 484);
         ButtonColors confirmColors = ButtonStyles.buttonColors(ColorValues.fromArgb(4279286145L), 0L, composer, 14);
         RoundedCornerShape confirmShape = Shapes.roundedCorner(12.0F);
         // dirty >> 3 & 0xe moves onConfirm's slot from bits 4-6 to the button's first slot. The
         // retake button gets fixed flags, because onRetake is not compared in this function.
         Buttons.button(onConfirm, PaddingModifiers.paddingSymmetricWithDefaults(new WeightElement(1.0F, true), 8.0F, 0.0F, 2), false, confirmShape, confirmColors, null, null, null, ImportScreenTexts.CONFIRM, composer,
                 dirty >> 3 & 0xe | 0x30000000, 484);
         // These three ends close the button row, the overlay box and the root box.
         composer.end(true);
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         // The block keeps the URI, both callbacks and the incoming flags, so the preview can be
         // recomposed on its own.
         scope.updateBlock = new PdfConfirmOrPhotoRestart(uri, onConfirm, onRetake, changed, 3);
      }
   }

   // Builds a rectangle from a packed offset and a packed size (two floats each).
   public static final RectBounds toRect(long offset, long size) {
      // The high 32 bits of offset hold the raw float bits of x, and the low 32 bits hold those of
      // y. Both are read back with Float.intBitsToFloat rather than converted as numbers.
      int xBits = (int) (offset >> 32);
      float left = Float.intBitsToFloat(xBits);
      int yBits = (int) (offset & 0xffffffffL);
      float top = Float.intBitsToFloat(yBits);
      float offsetX = Float.intBitsToFloat(xBits);
      // right and bottom are offset plus size, so the result is in edge form. Example: offset (10,
      // 20) with size (100, 50) gives left 10, top 20, right 110 and bottom 70.
      float right = Float.intBitsToFloat((int) (size >> 32)) + offsetX;
      float offsetY = Float.intBitsToFloat(yBits);
      float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + offsetY;
      // A negative size gives right below left or bottom above top, since nothing here reorders
      // the edges.
      return new RectBounds(left, top, right, bottom);
   }
}
