package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Each instance fixes classId at construction and invoke dispatches on it. Ids 0 and 1 compute and
 * return a value. Every other id emits UI and returns the unit marker, and ids not matched by a
 * case fall to the default body.
 */
public final class GuideContent implements Function2<Object, Object, Object> {
    public final int classId;

    public GuideContent(int i) {
        this.classId = i;
    }

    /**
     * Arguments are cast without checks, so their types must match classId. Id 0 takes (Integer,
     * LayoutDir), id 1 takes (String, LabelPart), and all others take (UiComposer, Integer flags).
     * A mismatch throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These are shared singletons. modifier is the base for the padding and spacer modifiers,
        // and unit is what every UI case returns.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        switch (i) {
            case 0: {
                // Offset that is zero for left-to-right layouts and the full size otherwise.
                int intValue = ((Integer) obj).intValue();
                // With a size of 7, Ltr gives round(0 * 3.5) = 0 and any other direction gives
                // round(2 * 3.5) = 7. Math.round of a float yields an int, so the boxed result is
                // an Integer.
                return Integer.valueOf(Math.round((1.0f + (((LayoutDir) obj2) == LayoutDir.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f)));
            }
            case 1: {
                String str = (String) obj;
                LabelPart part = (LabelPart) obj2;
                // Both getClass calls throw NullPointerException on a null argument before any
                // joining happens.
                str.getClass();
                part.getClass();
                // This appends one part to a comma-separated list. An empty string with part p
                // gives "p", and "a" with p gives "a, p".
                return str.length() == 0 ? part.toString() : str + ", " + part;
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                // The low flag bits decide whether this body must run. When it need not,
                // skipToGroupEnd moves the composer past the group's content instead of emitting
                // it. Every UI case below repeats this pattern.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Cole ou digite aqui seu texto ou questão de estudo...", null, ColorFactory.fromArgb(4284773515L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("O texto importado aparecerá aqui...", null, ColorFactory.fromArgb(4284773515L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Reconhecimento de Texto", null, ColorValue.TITLE_COLOR, 0L, FontWeightValue.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Este PDF é composto por imagens escaneadas. Deseja aplicar o reconhecimento de texto (OCR) página por página?", null, ColorFactory.fromArgb(4293060848L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    AppScreens.OnboardingScreen(0, composer);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Cole sua Chave de Licença", null, ColorFactory.fromArgb(4288455599L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    LoadingIndicator.show(false, false, composer, 384);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Nome Completo", null, ColorFactory.fromArgb(4288455599L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("WhatsApp (Ex: 41999999999)", null, ColorFactory.fromArgb(4288455599L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("O que você deseja que a IA escreva ou resolva?", null, ColorFactory.fromArgb(4288455599L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("📋", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Importar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("🗑️", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Cole a questão (com as alternativas se houver)...", null, ColorFactory.fromArgb(4284773515L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("📋", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("🗑️", null, 0L, TextUnits.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("⚠️ Atenção: Bloqueio do Android", null, ColorFactory.fromArgb(4293870660L), 0L, FontWeightValue.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Emit a column layout node that holds the instructions below.
                    LayoutPolicy policy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT_VERTICAL, Alignments.DEFAULT_HORIZONTAL, composer, 0);
                    // The key hash is taken from the composer's compound key at this position and
                    // stored on the node.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeHost.COMPANION.getClass();
                    NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
                    // startReusableNode opens a node that composer.end(true) must close after the
                    // children are emitted. Everything emitted in between becomes its content.
                    composer.startReusableNode();
                    // While inserting, a new node is built from the constructor. Otherwise the
                    // node already at this position is reused and only updated by the setters
                    // below.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after the node exists and before any child is emitted.
                    // Children therefore attach to a node that already carries its policy, locals,
                    // key hash and modifier.
                    NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                    NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                    NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                    NodeUpdater.runUpdate(composer, UiNodeSetters.ON_UPDATE);
                    NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                    // The children stack in the order they are emitted, and each spacer separates
                    // the two texts around it.
                    TextUi.text("Como nosso aplicativo foi baixado pelo site e automatiza cliques (digita a resposta sozinho para você), o Android 13+ bloqueia a Acessibilidade por padrão de segurança.", null, ColorValue.TITLE_COLOR, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    SpacerUi.spacer(composer, SizeModifiers.paddingX(modifier, 12.0f));
                    TextUi.text("Se der 'Acesso Negado' ou 'Configuração Restrita', faça isso:", null, ColorFactory.fromArgb(4279286145L), 0L, FontWeightValue.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573254, 0, 262074);
                    SpacerUi.spacer(composer, SizeModifiers.paddingX(modifier, 8.0f));
                    TextUi.text("1. Volte na tela inicial do celular.\n2. Segure o dedo no ícone do Academic Assistant e clique em (i) Informações do app.\n3. No canto superior direito, clique nos 3 pontinhos (⋮).\n4. Clique em Permitir configurações restritas.\n5. Volte aqui e ative a acessibilidade!", null, ColorFactory.fromArgb(4288455599L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138);
                    // This closes the node opened by startReusableNode. Leaving it out would leave
                    // the composer inside that node for whatever is emitted next.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("👻", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Padding comes through the modifier argument here, while most texts in this
                    // switch pass null there.
                    TextUi.text("⚠️ Ainda não foi possível detectar essa permissão. Caso tenha dificuldades, toque em 'Passo a Passo'.", PaddingModifiers.paddingAll(modifier, 12.0f), 0L, TextUnits.sp(12), FontWeightValue.MEDIUM, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Ativado ✓", PaddingModifiers.paddingXY(modifier, 12.0f, 6.0f), 0L, TextUnits.sp(13), FontWeightValue.STRONG, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597494, 0, 262060);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Fantasma", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("🚀 Nova Versão Disponível!", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("✍", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Redação", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("💡", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("Questões", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // This covers classId 29 and any other value no case matches.
            default: {
                UiComposer composer = (UiComposer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    TextUi.text("📥", null, 0L, TextUnits.sp(20), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every UI case breaks out to here. Only cases 0 and 1 return their own value.
        return unit;
    }
}
