/*
 * Renders one of two Compose layouts, chosen by kind, when invoked with a layout scope, a composer
 * and change flags. Kind 0 comes from the four-argument constructor that takes the view model. It
 * shows a padded column with a header row holding a status icon, a heading and, while processing,
 * a spinner. Below the header it shows either an action-specific loading hint with a progress bar,
 * or the AI result text, two text buttons and a full-width primary button. Kind 1 shows a padded
 * row with a tinted icon box, a title and subtitle column, and an arrow. Each node opened by
 * startNode is closed by end(true), and each conditional group by end(false), so these pairs must
 * stay balanced when editing.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Composable body with two layouts: kind 0 draws the assistant answer card, kind 1 a row with an icon
 * badge, a title, a subtitle and an arrow.
 */
public final class AiResponseContent implements Function3 {
    /**
     * Selects the invoke branch. Kind 0 gives the assistant card; any other value goes to the row
     * layout, and the icon-row constructor sets 1.
     */
    public final int kind;
    /**
     * Accent color. In kind 0 it colors the heading, spinner, progress bar, second button label
     * and primary button; in kind 1 it tints the icon box at 15% alpha.
     */
    public final long textColor;
    /**
     * These three slots are shared by both kinds. In kind 0, state holds the ImportViewModel,
     * context the Android Context and holder the selected-action MutableState. In kind 1 they hold
     * the icon, title and subtitle strings. invoke casts them back according to kind.
     */
    public final Object state;
    public final Object context;
    public final Object holder;

    /**
     * Builds the icon row. The icon, title and subtitle go into state, context and holder, and the
     * default branch casts them back to String.
     */
    public AiResponseContent(long textColor, String icon, String title, String subtitle) {
        this.kind = 1;
        this.textColor = textColor;
        this.state = icon;
        this.context = title;
        this.holder = subtitle;
    }

    /**
     * Each branch casts the three arguments to its own types and returns Unit. The flags integer
     * decides whether the body is emitted or the previous output is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        VerticalArrangement verticalArrangement = Arrangements.defaultVertical;
        HorizontalArrangement horizontalArrangement = Arrangements.defaultHorizontal;
        Object holderValue = this.holder;
        Object contextValue = this.context;
        Object stateValue = this.state;
        switch (i) {
            case 0: {
                ImportViewModel assistant = (ImportViewModel) stateValue;
                Context appContext = (Context) contextValue;
                MutableState selectedAction = (MutableState) holderValue;
                LayoutScope scope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                // getClass() throws NullPointerException on a null scope; the scope is not
                // otherwise used in this branch.
                scope.getClass();
                // When shouldRender returns false, the else branch calls skipToGroupEnd and
                // nothing below is emitted on this pass.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier padded = Paddings.all(modifier, 16.0F);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(verticalArrangement, Alignments.columnAlignment, composer, 0);
                    // The key hash is read before startNode and applied to the node through
                    // setKeyHash. Every node below follows the same pattern.
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Creates a fresh node while the composer is inserting and otherwise reuses
                    // the existing one; the setters below then update it. This is the outer
                    // column, closed by the last end(true) of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    Integer keyHash = columnKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                    NodeInit initNode = UiNodeSetters.initNode;
                    NodeUpdates.init(composer, initNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    FillWidthModifier fillWidth = Sizes.fillMaxWidth;
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    SpacedArrangement spreadArrangement = Arrangements.spreadHorizontal;
                    // Full-width header row holding the title row and the optional spinner. It is
                    // closed by the end(true) that follows the spinner group.
                    RowPolicy headerPolicy = Rows.measurePolicy(spreadArrangement, rowAlignment, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap headerLocals = composer.currentLocals();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, fillWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdates.set(composer, setLocals, headerLocals);
                    // Passes the same key-hash setter and init handle that the outer column used
                    // in two separate steps.
                    LayoutHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(composer, setModifier, headerModifier);
                    // Inner row holding the status icon and the heading, closed by the end(true)
                    // right after the heading text.
                    RowPolicy titlePolicy = Rows.measurePolicy(horizontalArrangement, rowAlignment, composer, 48);
                    int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap titleLocals = composer.currentLocals();
                    UiModifier titleModifier = ModifierMaterializer.materialize(composer, modifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, titlePolicy);
                    NodeUpdates.set(composer, setLocals, titleLocals);
                    LayoutHelpers.updateKeyHash(titleKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(composer, setModifier, titleModifier);
                    // The icon, the heading, the spinner and the lower section each call
                    // isProcessing separately and choose their processing or finished variant.
                    String icon = assistant.isProcessing() ? "\u26a1" : "\ud83e\udde0";
                    long iconSize = TextUnits.sp(16);
                    Texts.text(icon, Paddings.only(modifier, 0.0F, 0.0F, 6.0F, 0.0F, 11), 0L, iconSize, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24624, 0, 262124);
                    String heading = assistant.isProcessing() ? "Processando conte\u00fado..." : "C\u00e9rebro IA respondeu:";
                    FontWeights titleWeight = FontWeights.titleWeight;
                    long headingSize = TextUnits.sp(14);
                    long color = this.textColor;
                    Texts.text(heading, null, color, headingSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.end(true);
                    // Each branch opens a group under its own key, and the shared end(false) below
                    // closes it. Only the processing branch emits the 16-unit spinner in the
                    // accent color with stroke 2.
                    if (assistant.isProcessing()) {
                        composer.startGroup(951300806);
                        ProgressIndicators.circular(Sizes.size(modifier, 16.0F), color, 2.0F, 0L, 0, 0.0F, composer, 390, 56);
                    } else {
                        composer.startGroup(914592311);
                    }
                    composer.end(false);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.height(modifier, 12.0F));
                    // While processing, this shows an action-specific hint and a progress bar;
                    // otherwise it shows the result text and the buttons. Each branch has its own
                    // group, closed by its own end(false).
                    if (assistant.isProcessing()) {
                        composer.startGroup(-1847695802);
                        // selectedAction holds the chosen action key, and a null or unrecognized
                        // key falls back to the generic connecting hint. For example, "resumir"
                        // gives the summarizing hint, while "traduzir" gives the default. The null
                        // check comes first because a switch on a null String throws
                        // NullPointerException.
                        String action = (String) selectedAction.getValue();
                        String loadingHint;
                        if (action != null) {
                            switch (action) {
                                case "explicar":
                                    loadingHint = "Desmistificando os conceitos complexos para voc\u00ea...";
                                    break;
                                case "flashcards":
                                    loadingHint = "Gerando blocos de memoriza\u00e7\u00e3o e estudo ativo...";
                                    break;
                                case "corrigir":
                                    loadingHint = "Lapidando a gram\u00e1tica e melhorando a coes\u00e3o...";
                                    break;
                                case "perguntas":
                                    loadingHint = "Elaborando quest\u00f5es pr\u00e1ticas de fixa\u00e7\u00e3o...";
                                    break;
                                case "resumir":
                                    loadingHint = "Reduzindo o texto e sintetizando pontos chaves...";
                                    break;
                                default:
                                    loadingHint = "Conectando ao modelo neural da IA...";
                                    break;
                            }
                        } else {
                            loadingHint = "Conectando ao modelo neural da IA...";
                        }
                        long hintColor = Colors.fromArgb(4287931320L);
                        long hintSize = TextUnits.sp(14);
                        long hintLineHeight = TextUnits.sp(20);
                        Texts.text(loadingHint, null, hintColor, hintSize, FontWeights.hintWeight, 0L, null, hintLineHeight, 0, false, 0, 0, null,
                                composer, 1597824, 48, 260010);
                        Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
                        // Thin full-width bar, 4 tall and clipped to corner radius 2, drawn in the
                        // accent color over trackColor.
                        long trackColor = Colors.fromArgb(4279179050L);
                        ProgressIndicators.linear(Clips.clip(Sizes.height(fillWidth, 4.0F), RoundedShapes.of(2.0F)), color, trackColor, 0, 0.0F,
                                composer, 384);
                        composer.end(false);
                    } else {
                        composer.startGroup(-1846060769);
                        // aiResult's value is cast to String and shown at 14 sp with a 20 sp line
                        // height in the shared text color.
                        Texts.text((String) assistant.aiResult.getValue(), null, ColorValues.textColor, TextUnits.sp(14), null, 0L, null,
                                TextUnits.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                        Spacers.spacer(composer, Sizes.height(modifier, 18.0F));
                        // Full-width row for the two text buttons, closed by the end(true) after
                        // the second button.
                        RowPolicy actionsPolicy = Rows.measurePolicy(spreadArrangement, rowAlignment, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap actionsLocals = composer.currentLocals();
                        UiModifier actionsModifier = ModifierMaterializer.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, setMeasurePolicy, actionsPolicy);
                        NodeUpdates.set(composer, setLocals, actionsLocals);
                        LayoutHelpers.updateKeyHash(actionsKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdates.set(composer, setModifier, actionsModifier);
                        // The click callback is rebuilt only when the composer reports assistant
                        // as changed or nothing has been remembered yet (Empty). Otherwise the
                        // stored lambda is reused.
                        boolean assistantChanged = composer.changed(assistant);
                        Object firstAction = composer.rememberedValue();
                        EmptyMarker empty = ComposerConstants.Empty;
                        if (assistantChanged || firstAction == empty) {
                            firstAction = new AssistantStateAction(assistant, selectedAction, 1);
                            composer.updateRememberedValue(firstAction);
                        }
                        Buttons.textButton((Function0) firstAction, null, false, null, null, null, ButtonLabels.secondaryLabel, composer,
                                805306368, 510);
                        // The non-short-circuit | runs both changed checks on every pass, even
                        // when the first one already reports a change.
                        boolean inputsChanged = composer.changed(appContext) | composer.changed(assistant);
                        Object secondAction = composer.rememberedValue();
                        if (inputsChanged || secondAction == empty) {
                            secondAction = new AssistantContextAction(appContext, assistant, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        // The label is a remembered composable lambda wrapping ColoredLabel with
                        // the accent color.
                        Buttons.textButton((Function0) secondAction, null, false, null, null, null,
                                ComposableLambdas.remember(1102722339, new ColoredLabel(color), composer), composer, 805306368, 510);
                        composer.end(true);
                        Spacers.spacer(composer, Sizes.height(modifier, 10.0F));
                        // Primary button, full width, 48 tall, corner radius 12, with colors built
                        // from the accent. Its callback is the variant-2 context action,
                        // remembered under the same rule as the text buttons.
                        UiModifier buttonModifier = Sizes.height(fillWidth, 48.0F);
                        ButtonColorSet buttonColors = ButtonColorFactory.colors(color, 0L, composer, 14);
                        RoundedShape buttonShape = RoundedShapes.of(12.0F);
                        boolean buttonInputsChanged = composer.changed(appContext) | composer.changed(assistant);
                        Object primaryAction = composer.rememberedValue();
                        if (buttonInputsChanged || primaryAction == empty) {
                            primaryAction = new AssistantContextAction(appContext, assistant, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Buttons.button((Function0) primaryAction, buttonModifier, false, buttonShape, buttonColors, null, null, null,
                                ButtonLabels.primaryLabel, composer, 805306416, 484);
                        composer.end(false);
                    }
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 lands here and reads the three slots as icon, title and
            // subtitle strings.
            default: {
                String icon = (String) stateValue;
                String title = (String) contextValue;
                String subtitle = (String) holderValue;
                LayoutScope scope = (LayoutScope) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = (Integer) flagsArg;
                scope.getClass();
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier padded = Paddings.all(modifier, 16.0F);
                    RowPolicy rowPolicy = Rows.measurePolicy(horizontalArrangement, Alignments.rowAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap rowLocals = composer.currentLocals();
                    UiModifier rowModifier = ModifierMaterializer.materialize(composer, padded);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Outer row with padding 16, closed by the final end(true) of this branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setLocals = UiNodeSetters.setLocals;
                    NodeUpdates.set(composer, setLocals, rowLocals);
                    Integer keyHash = rowKeyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    NodeUpdates.setKeyHash(composer, keyHash, setKeyHash);
                    NodeInit initNode = UiNodeSetters.initNode;
                    NodeUpdates.init(composer, initNode);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    NodeUpdates.set(composer, setModifier, rowModifier);
                    // Icon box, 48 square and clipped to corner radius 12, filled with the accent
                    // at 15% alpha. The box node closes right after the 24 sp icon text.
                    UiModifier iconBackground = Backgrounds.background(Clips.clip(Sizes.size(modifier, 48.0F), RoundedShapes.of(12.0F)),
                            ColorValues.withAlpha(0.15F, this.textColor), RectShape.INSTANCE);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap boxLocals = composer.currentLocals();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, iconBackground);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer, setLocals, boxLocals);
                    LayoutHelpers.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(composer, setModifier, boxModifier);
                    Texts.text(icon, null, 0L, TextUnits.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                    composer.end(true);
                    Spacers.spacer(composer, Sizes.width(modifier, 16.0F));
                    // Column with WeightModifier(1, true) holding the title and subtitle. It
                    // closes before the arrow text, which sits last in the row.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(verticalArrangement, Alignments.columnAlignment, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValuesMap columnLocals = composer.currentLocals();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocals, columnLocals);
                    LayoutHelpers.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, initNode);
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    long titleColor = ColorValues.textColor;
                    FontWeights titleWeight = FontWeights.titleWeight;
                    Texts.text(title, null, titleColor, TextUnits.sp(16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    Spacers.spacer(composer, Sizes.height(modifier, 2.0F));
                    // Subtitle at 12 sp with a 16 sp line height in a fixed color, placed 2 units
                    // below the title.
                    Texts.text(subtitle, null, Colors.fromArgb(4287931320L), TextUnits.sp(12), null, 0L, null, TextUnits.sp(16), 0, false, 0, 0, null,
                            composer, 24960, 48, 260074);
                    composer.end(true);
                    Texts.text("\u2192", null, Colors.fromArgb(4284773515L), TextUnits.sp(20), titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 1597830, 0, 262058);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the assistant card (kind 0). context and selectedAction feed the button callbacks and
     * the loading hint.
     */
    public AiResponseContent(ImportViewModel assistant, long textColor, Context context, MutableState selectedAction) {
        this.kind = 0;
        this.state = assistant;
        this.textColor = textColor;
        this.context = context;
        this.holder = selectedAction;
    }
}
