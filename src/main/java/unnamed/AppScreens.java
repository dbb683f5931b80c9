/*
 * Composable screens written directly against the composer. Each one opens a restart group, reads
 * the context from the composition local, keeps its state in remember slots and hands state
 * objects to ScreenActionsKt, whose work shows up here as recompositions. MainScreen owns the page
 * and tab state, chooses between the licence screen, the purchase screen and the tab row, and
 * registers itself again as the restart block. All screens use the "estudos_prefs" preferences.
 * Remember slots are matched by call order, so every screen must call remember in the same order
 * on each composition.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.estudos.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's screens: the main screen (onboarding, licence and purchase entries, four tabs), the
 * Redação and Questões tabs, the licence screen and the PIX purchase screen.
 */
public final class AppScreens {
    public static void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }

    /** Tab icon and label pairs: Redação, Questões, Importar, Fantasma. */
    private static final int[][] TABS = {{25, 26}, {27, 28}, {29, 13}, {20, 23}};

    public static void MainScreen(Composer composer, int changed) {
        composer.startRestartGroup(-1380256713);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences preferences = context.getSharedPreferences("estudos_prefs", 0);
        // The cast holds because MainActivity provides itself as the local context.
        CoroutineScope scope = ((MainActivity) context).scope;
        // Starts at tab 0 and page "tabs" on the first composition. Later passes get back the same
        // states, holding whatever value was last set.
        MutableState<Object> tab = remember(composer, 0);
        MutableState<Object> page = remember(composer, "tabs");
        composer.beginNode("Column");
        new GuideContent(6).invoke(composer, 0);
        composer.beginNode("Row");
        Buttons.textButton(() -> set(page, "licence"), null, true, null, null, null, content(c -> text("🔑 Licença", c)), composer, 0, 0);
        Buttons.textButton(() -> set(page, "purchase"), null, true, null, null, null, content(c -> text("💳 Comprar", c)), composer, 0, 0);
        composer.end(true);
        Object shown = page.getValue();
        // Keys the group by the page's hash, so each page's slots are kept apart from the other
        // pages'.
        composer.startReplaceGroup(shown.hashCode());
        if (shown.equals("licence")) {
            LicenseScreen(preferences, scope, page, composer, 0);
        } else if (shown.equals("purchase")) {
            PurchaseScreen(preferences, scope, page, composer, 0);
        } else {
            composer.beginNode("Row");
            for (int i = 0; i < TABS.length; i++) {
                // A copy is made on each pass because the lambdas need an effectively final index.
                int index = i;
                // The selected tab's button is disabled: with tab 2 selected, Importar cannot be
                // tapped again.
                Buttons.textButton(() -> set(tab, index), null, !tab.getValue().equals(index), null, null, null, content(c -> {
                    new GuideContent(TABS[index][0]).invoke(c, 6);
                    new GuideContent(TABS[index][1]).invoke(c, 6);
                }), composer, 0, 0);
            }
            composer.end(true);
            int selected = (Integer) tab.getValue();
            // Keyed by the tab, so Redação (0) and Questões (1) get separate slots even though
            // both run WriterTab.
            composer.startReplaceGroup(selected);
            // Tabs 0 and 1 share WriterTab with the index as its mode; tab 2 is the import screen
            // and tab 3 is the ghost tab.
            if (selected < 2) {
                WriterTab(selected, preferences, scope, composer, 0);
            } else if (selected == 2) {
                ImportScreensKt.showImportScreen(((MainActivity) context).importModel, composer, 0);
            } else {
                GhostTab.show(composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        composer.end(true);
        // When endRestartGroup returns a scope, its block reruns MainScreen with bit 0 of changed
        // set; a null return leaves nothing to register.
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (c, flags) -> {
                MainScreen((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** Redação (mode 0) and Questões (mode 1): question field, paste and clear, the button and the answer. */
    static void WriterTab(int mode, SharedPreferences preferences, CoroutineScope scope, Composer composer, int changed) {
        composer.startRestartGroup(1820431514);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState<Object> question = remember(composer, "");
        // The saved answer for this mode is read only on the first composition; later changes come
        // through the answer state.
        MutableState<Object> answer = remember(composer, preferences.getString(mode == 0 ? "last_answer" : "last_question_answer", null));
        MutableState<Object> loading = remember(composer, false);
        composer.beginNode("Column");
        TextFields.outlinedTextField((String) question.getValue(), value -> set(question, value), null, true, false, null,
                mode == 0 ? new GuideContent(11) : null, mode == 0 ? null : new GuideContent(15), null, null, null, 0, 0, null, null,
                composer, 0, 0, 0);
        composer.beginNode("Row");
        Buttons.textButton(() -> {
            // When the clipboard gives no text, the question stays as it was.
            CharSequence clip = new ClipboardHolder(context).getText();
            if (clip != null) {
                question.setValue(clip.toString());
            }
            return Unit.INSTANCE;
        }, null, true, null, null, null, content(c -> new GuideContent(mode == 0 ? 12 : 16).invoke(c, 6)), composer, 0, 0);
        Buttons.textButton(() -> set(question, ""), null, true, null, null, null, content(c -> new GuideContent(mode == 0 ? 14 : 17).invoke(c, 6)), composer, 0, 0);
        composer.end(true);
        // Disabled while loading, so a second request cannot start until loading is false again.
        Buttons.button(() -> ScreenActionsKt.generateAnswer(scope, preferences, question, answer, loading, mode), null,
                !(Boolean) loading.getValue(), null, null, null, null, null,
                content(c -> text(mode == 0 ? "✍ Gerar Redação" : "💡 Resolver Questão", c)), composer, 0, 0);
        if ((Boolean) loading.getValue()) {
            new GuideContent(8).invoke(composer, 0);
        }
        // Read into a local, so the card's lambda draws the value from this pass.
        Object shownAnswer = answer.getValue();
        if (shownAnswer != null) {
            Cards.card(null, null, null, null, null, content(c -> text((String) shownAnswer, c)), composer, 0);
        }
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Licence key field and activation; the server's answer is shown below. */
    static void LicenseScreen(SharedPreferences preferences, CoroutineScope scope, MutableState<Object> page, Composer composer, int changed) {
        composer.startRestartGroup(-640155223);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState key = remember(composer, "");
        MutableState message = remember(composer, null);
        MutableState<Object> loading = remember(composer, false);
        composer.beginNode("Column");
        TextFields.outlinedTextField((String) key.getValue(), value -> set(key, value), null, true, false, null, new GuideContent(7),
                null, null, null, null, 0, 0, null, null, composer, 0, 0, 0);
        // Receives the key state rather than its text, plus a callback that sets the page back to
        // "tabs".
        Buttons.button(() -> ScreenActionsKt.activateLicense(scope, context, preferences, key, loading, message, () -> set(page, "tabs")),
                null, !(Boolean) loading.getValue(), null, null, null, null, null, content(c -> text("Ativar Licença", c)), composer, 0, 0);
        if ((Boolean) loading.getValue()) {
            new GuideContent(8).invoke(composer, 0);
        }
        // A null message hides the text, so nothing shows until a message is set.
        if (message.getValue() != null) {
            text((String) message.getValue(), composer);
        }
        Buttons.textButton(() -> set(page, "tabs"), null, true, null, null, null, content(c -> text("← Voltar", c)), composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Name and WhatsApp, "Gerar PIX", then the PIX code and the payment's status while it is polled. */
    static void PurchaseScreen(SharedPreferences preferences, CoroutineScope scope, MutableState<Object> page, Composer composer, int changed) {
        composer.startRestartGroup(1210588394);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        MutableState<Object> name = remember(composer, "");
        MutableState<Object> whatsapp = remember(composer, "");
        // Handed to createPix but never drawn on this screen.
        MutableState paymentId = remember(composer, null);
        MutableState<Object> pixCode = remember(composer, null);
        MutableState createdAt = remember(composer, "");
        MutableState expiresAt = remember(composer, "");
        MutableState message = remember(composer, "");
        MutableState status = remember(composer, "");
        MutableState<Object> loading = remember(composer, false);
        composer.beginNode("Column");
        TextFields.outlinedTextField((String) name.getValue(), value -> set(name, value), null, true, false, null, new GuideContent(9),
                null, null, null, null, 0, 0, null, null, composer, 0, 0, 0);
        TextFields.outlinedTextField((String) whatsapp.getValue(), value -> set(whatsapp, value), null, true, false, null,
                new GuideContent(10), null, null, null, null, 0, 0, null, null, composer, 0, 0, 0);
        // The name and WhatsApp are read when the button is tapped, so the call gets what the
        // fields hold at that moment.
        Buttons.button(() -> ScreenActionsKt.createPix(scope, context, preferences, (String) name.getValue(), (String) whatsapp.getValue(),
                paymentId, pixCode, createdAt, expiresAt, message, status, loading, () -> set(page, "tabs")),
                null, !(Boolean) loading.getValue(), null, null, null, null, null, content(c -> text("Gerar PIX", c)), composer, 0, 0);
        if ((Boolean) loading.getValue()) {
            new GuideContent(8).invoke(composer, 0);
        }
        // Drawn in this order, skipping null and empty values. For example, a pixCode with an
        // empty status shows the code, then the message, creation and expiry when they are set.
        for (Object line : new Object[] {pixCode.getValue(), status.getValue(), message.getValue(), createdAt.getValue(), expiresAt.getValue()}) {
            if (line != null && !line.equals("")) {
                text((String) line, composer);
            }
        }
        Buttons.textButton(() -> set(page, "tabs"), null, true, null, null, null, content(c -> text("← Voltar", c)), composer, 0, 0);
        composer.end(true);
        composer.endRestartGroup();
    }

    /** Welcome card shown on the main screen until the user starts (GuideContent 6). */
    public static void OnboardingScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1056214398);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SharedPreferences preferences = context.getSharedPreferences("estudos_prefs", 0);
        // Starts from the saved flag; after the first composition, only the button below changes
        // it.
        MutableState<Object> done = remember(composer, preferences.getBoolean("onboarding_done", false));
        if (!(Boolean) done.getValue()) {
            Cards.card(null, null, null, null, null, content(c -> {
                text("👋 Bem-vindo! Escreva redações, resolva questões, importe textos e use o modo fantasma.", c);
                Buttons.button(() -> {
                    // apply() writes in the background. Setting the state as well hides the card
                    // at the next recomposition without waiting for the write.
                    preferences.edit().putBoolean("onboarding_done", true).apply();
                    return set(done, true);
                }, null, true, null, null, null, null, null, content(c2 -> text("Começar", c2)), c, 0, 0);
            }), composer, 0);
        }
        composer.endRestartGroup();
    }

    @SuppressWarnings("unchecked")
    static MutableState<Object> remember(Composer composer, Object initial) {
        // The Empty marker means this slot has no value yet, so a state holding initial is stored.
        // Later calls return that state and ignore initial: remember(composer, 0) gives 0 once,
        // then whatever was last set, such as 3.
        Object value = composer.rememberedValue();
        if (value == ComposerConstants.Empty) {
            value = SnapshotStateFactory.mutableStateOf(initial);
            composer.updateRememberedValue(value);
        }
        return (MutableState<Object>) value;
    }

    /**
     * Returns Unit so it can end lambdas that must return a value.
     */
    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    /** A content lambda (scope, composer, flags) running body with the composer. */
    static Function3<Object, Object, Object, Unit> content(java.util.function.Consumer<Composer> body) {
        // The scope and flags arguments are ignored; only the composer reaches the body.
        return (scope, c, flags) -> {
            body.accept((Composer) c);
            return Unit.INSTANCE;
        };
    }
}
