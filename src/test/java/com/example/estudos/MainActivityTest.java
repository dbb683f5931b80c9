package com.example.estudos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import kotlin.Unit;
import stub.StubServer;
import unnamed.Composition;
import unnamed.GuideContent;
import unnamed.LabelPart;
import unnamed.LayoutDir;
import unnamed.Purchase;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;

    @Before
    public void up() throws Exception {
        StubServer.start();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
    }

    @After
    public void down() {
        controller.pause().stop().destroy();
        StubServer.stop();
    }

    private Composition screen() {
        return controller.get().composition;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(screen().print(), done.getAsBoolean());
    }

    private void awaitText(String text) throws InterruptedException {
        await(() -> screen().root().findText(text) != null);
    }

    @Test
    public void mainScreenHasFourTabsAndGuideContentCasesWork() throws Exception {
        String main = screen().print();
        for (String tab : new String[] {"✍", "Redação", "💡", "Questões", "📥", "Importar", "👻", "Fantasma"}) {
            assertTrue(tab, main.contains("\"" + tab + "\""));
        }
        screen().tap("Questões");
        awaitText("Cole a questão (com as alternativas se houver)...");
        // Every UI case renders its text once; 0 and 1 compute.
        Map<CompositionLocal<?>, Object> locals = Map.of(AndroidCompositionLocals_androidKt.getLocalContext(), controller.get());
        for (int id = 2; id <= 29; id++) {
            GuideContent content = new GuideContent(id);
            Composition one = new Composition(locals, (c, f) -> content.invoke(c, 0));
            assertTrue("case " + id, one.root().children.size() == 1);
            one.dispose();
        }
        assertEquals(0, new GuideContent(0).invoke(7, LayoutDir.Ltr));
        assertEquals(7, new GuideContent(0).invoke(7, LayoutDir.Rtl));
        assertEquals("p", new GuideContent(1).invoke("", new LabelPart("p")));
        assertEquals("a, p", new GuideContent(1).invoke("a", new LabelPart("p")));
    }

    @Test
    public void questionIsAnsweredByTheStandInAndShownAfterRestart() throws Exception {
        screen().tap("Questões");
        awaitText("Cole a questão (com as alternativas se houver)...");
        // 📋 pastes the clipboard's text into the field.
        controller.get().getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("q", "Copiado"));
        screen().tap("📋");
        awaitText("Copiado");
        screen().type("Copiado", "Qual a capital do Paraná?");
        // Without a paid licence the AI stand-in refuses; the app shows the server's answer.
        screen().tap("💡 Resolver Questão");
        awaitText("Erro do Servidor (403): Licença inválida ou ausente");
        Purchase.paidKey(controller.get());
        screen().tap("💡 Resolver Questão");
        awaitText("palavras na pergunta");
        String answer = screen().root().findText("palavras na pergunta").text;
        assertTrue(answer, answer.startsWith("Qual a capital do Paraná?") && !answer.contains("**"));
        // An empty question goes out as it is, quoted empty in the prompt.
        screen().tap("🗑️");
        screen().tap("💡 Resolver Questão");
        await(() -> !screen().root().findText("palavras na pergunta").text.contains("Paraná"));
        String empty = screen().root().findText("palavras na pergunta").text;
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        screen().tap("Questões");
        awaitText(empty);
    }

    @Test
    public void licenceIsRefusedAndPurchaseGivesPixThenPendingThenApproval() throws Exception {
        screen().tap("🔑 Licença");
        awaitText("Cole sua Chave de Licença");
        screen().type("Cole sua Chave de Licença", "ABC-123");
        screen().tap("Ativar Licença");
        awaitText("❌ Licença ABC-123 inválida");
        screen().tap("← Voltar");
        screen().tap("💳 Comprar");
        awaitText("Nome Completo");
        screen().type("Nome Completo", "Maria Souza");
        screen().type("WhatsApp (Ex: 41999999999)", "41988887777");
        screen().tap("Gerar PIX");
        awaitText("Aguardando pagamento... (Status: pending)");
        String pix = screen().root().findText("00020126pay-").text;
        assertTrue(pix, pix.contains("Maria Souza") && pix.endsWith("41988887777"));
        StubServer.approvePayment(pix.substring(8, pix.indexOf("5204")), "CHAVE-PAGA");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        await(() -> "Pagamento Aprovado!".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(screen().root().findText("Questões"));
    }

    @Test
    public void billingDownShowsTheFailure() throws Exception {
        screen().tap("💳 Comprar");
        awaitText("Nome Completo");
        // Without a name the billing stand-in refuses the request: a toast (case 3).
        screen().tap("Gerar PIX");
        await(() -> "Erro no servidor ao gerar PIX.".equals(ShadowToast.getTextOfLatestToast()) && screen().root().findText("Gerar PIX").up(n -> n.onClick != null).enabled);
        StubServer.stop();
        screen().type("Nome Completo", "Maria");
        screen().type("WhatsApp (Ex: 41999999999)", "41988887777");
        screen().tap("Gerar PIX");
        awaitText("Erro no servidor ao gerar PIX.");
        assertTrue(screen().root().findText("Gerar PIX").up(n -> n.onClick != null).enabled);
    }
}
