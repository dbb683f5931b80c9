/*
 * Walks the import tab of MainActivity end to end under Robolectric. open() starts StubServer,
 * launches the activity and moves to the import tab. Each test then drives the composed tree
 * through ui by tapping and typing, and settle() pumps the main looper in real time until an
 * expected text shows. picture(), png() and pdf() write inputs into a temporary folder. pick()
 * taps an option, waits for the request it raises and answers it with a path or an answer string.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;

import com.example.estudos.MainActivity;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.font.Standard14Fonts;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The import tab from MainActivity: each source to the action screen, the actions and the errors. */
@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();
    private MainActivity activity;
    private Composition ui;

    @Before
    public void open() throws Exception {
        stub.StubServer.start();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ui = activity.composition;
        // Every test starts on the import options, with Tirar Foto showing.
        tap("Importar", "Tirar Foto");
    }

    @After
    public void close() {
        // Stopped after each test, so the next open() starts it afresh.
        stub.StubServer.stop();
    }

    private static BufferedImage picture(String words) {
        // 900 by 160 pixels, the size the camera screen shows later as Foto capturada (900x160).
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 44));
        // Black sans-serif text on a white ground, drawn at baseline 95 inside the 160-pixel
        // height.
        g.drawString(words, 20, 95);
        g.dispose();
        return image;
    }

    private String png(String words) throws Exception {
        // The TemporaryFolder rule deletes the file after the test.
        File file = dir.newFile();
        ImageIO.write(picture(words), "png", file);
        return file.getPath();
    }

    private String pdf(String words, boolean scanned) throws Exception {
        File file = dir.newFile();
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                // A scanned page carries the words only as an image, with no text layer; otherwise
                // they are written as Helvetica text.
                if (scanned) {
                    // The 900x160 picture is drawn at (50, 500) at half size, 450 by 80.
                    content.drawImage(LosslessFactory.createFromImage(document, picture(words)), 50, 500, 450, 80);
                } else {
                    content.beginText();
                    content.setFont(new PDType1Font(Standard14Fonts.FontName.HELVETICA), 14);
                    content.newLineAtOffset(50, 700);
                    content.showText(words);
                    content.endText();
                }
            }
            document.save(file);
        }
        return file.getPath();
    }

    private boolean shown(String text) {
        // True only when a node with this text is in the current tree.
        return ui.root().findText(text) != null;
    }

    private UiNode node(String text) {
        // The predicate matches a node with a click or value-change handler, so callers read
        // enabled from the control rather than from its label.
        return ui.root().findText(text).up(n -> n.onClick != null || n.onValueChange != null);
    }

    /** Runs the main looper in step with real time until done (background work posts back to it). */
    private void settle(BooleanSupplier done) throws InterruptedException {
        // At most 300 rounds of 50 ms, about 15 seconds, before the assertion below fails.
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // On failure the message is the printed tree.
        assertTrue(ui.print(), done.getAsBoolean());
    }

    private void tap(String text, String expected) throws Exception {
        ui.tap(text);
        settle(() -> shown(expected));
    }

    private void pick(String option, String path, String expected) throws Exception {
        ui.tap(option);
        // Waits until the tap has left a request pending, then answers it with path.
        settle(() -> PendingRequests.describe() != null);
        PendingRequests.answer(path);
        settle(() -> shown(expected));
    }

    @Test
    public void pasteEditorAndActionScreen() throws Exception {
        tap("Colar Texto Manual", "Continuar");
        assertFalse(node("Continuar").enabled);
        ui.type("Cole ou digite", "   ");
        // Three spaces count as 3 characters but still leave Continuar disabled.
        settle(() -> shown("3 caracteres"));
        assertFalse(node("Continuar").enabled);
        tap("Cancelar", "Tirar Foto");
        tap("Colar Texto Manual", "0 caracteres");
        ui.type("Cole ou digite", " A mitose divide a celula ");
        settle(() -> node("Continuar").enabled);
        // An earlier result is set so that the action screen can be checked not to show it.
        activity.importModel.aiResult.setValue("Resposta anterior");
        tap("Continuar", "Selecione a A");
        // The 26-character input arrives trimmed to 24 characters, as the count below confirms.
        assertEquals("A mitose divide a celula", ui.root().find(n -> "TextField".equals(n.kind)).text);
        assertTrue(shown("24 caracteres"));
        assertFalse(shown("Resposta anterior"));
        assertTrue(node("Resumir").enabled);
        ui.type("A mitose divide a celula", " ");
        settle(() -> !node("Resumir").enabled);
        tap("Limpar Texto", "0 caracteres");
        activity.getSystemService(ClipboardManager.class).setPrimaryClip(android.content.ClipData.newPlainText("t", "Texto copiado"));
        // Texto copiado is 13 characters long.
        tap("Colar novo", "13 caracteres");
        tap("Voltar", "Tirar Foto");
    }

    @Test
    public void galleryCameraAndPdfReachTheActions() throws Exception {
        pick("Escolher da Galeria", png("Fotossintese das plantas"), "Selecione a A");
        assertTrue(shown("Fotossintese das plantas"));
        tap("Voltar", "Importar PDF");
        pick("Importar PDF", pdf("Revolucao Francesa", false), "Revolucao Francesa");
        tap("Voltar", "Importar PDF");
        String scanned = pdf("Ciclo da agua", true);
        // A PDF whose words exist only as an image leads to Reconhecimento de Texto instead of to
        // the words.
        pick("Importar PDF", scanned, "Reconhecimento de Texto");
        ui.tap("Cancelar");
        settle(() -> !shown("Reconhecimento de Texto") && shown("Importar PDF"));
        pick("Importar PDF", scanned, "Reconhecimento de Texto");
        tap("Aplicar OCR", "Ciclo da agua");
        // The path of a picture holding Guerra Fria goes into camera.frame, and those words are
        // expected after Confirmar.
        System.setProperty("camera.frame", png("Guerra Fria"));
        tap("Voltar", "Tirar Foto");
        pick("Tirar Foto", "não", "Tirar Foto");
        // Answering não keeps the options on screen and shows this toast.
        assertEquals("Permissão da câmera negada", ShadowToast.getTextOfLatestToast());
        pick("Tirar Foto", "sim", "Fechar");
        // Still one toast, because answering sim shows none.
        assertEquals(1, ShadowToast.shownToastCount());
        // Waits for the shutter Box to become enabled, then calls its onClick directly.
        settle(() -> ui.root().find(n -> "Box".equals(n.kind) && n.onClick != null && n.enabled) != null);
        UiNode shutter = ui.root().find(n -> "Box".equals(n.kind) && n.onClick != null);
        ((kotlin.jvm.functions.Function0<?>) shutter.onClick).invoke();
        settle(() -> shown("Foto capturada (900x160)"));
        // Retaking, and also closing and reopening the camera, lead to the same capture each time.
        tap("Tirar outra", "Fechar");
        tap("Fechar", "Tirar Foto");
        tap("Tirar Foto", "Fechar");
        settle(() -> ui.root().find(n -> "Box".equals(n.kind) && n.onClick != null && n.enabled) != null);
        ((kotlin.jvm.functions.Function0<?>) ui.root().find(n -> "Box".equals(n.kind) && n.onClick != null).onClick).invoke();
        settle(() -> shown("Foto capturada (900x160)"));
        // Confirming the capture brings its words to the action screen.
        tap("Confirmar", "Guerra Fria");
    }

    @Test
    public void actionCardAsksTheAiAndResultButtonsWork() throws Exception {
        Purchase.paidKey(activity);
        tap("Colar Texto Manual", "Continuar");
        ui.type("Cole ou digite", "Teoria da evolucao");
        settle(() -> node("Continuar").enabled);
        tap("Continuar", "Flashcards");
        // Composed at once, before the main looper can deliver the answer: the loading state shows.
        ui.tap("Criar Flashcards");
        ui.compose();
        assertTrue(shown("Gerando blocos de memoriza"));
        // While the answer is loading, the other actions stay disabled.
        assertFalse(node("Resumir").enabled);
        settle(() -> shown("Cérebro IA respondeu"));
        String answer = ui.root().findText("Teoria da evolucao\n").text;
        // The answer holds the typed text and begins with the prompt for flashcards.
        assertTrue(answer, answer.startsWith(ImportViewModel.promptFor("flashcards")));
        ui.tap("Copiar");
        assertEquals(answer, activity.getSystemService(ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString());
        ui.tap("Compartilhar");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Compartilhar opens a chooser whose wrapped intent carries the answer as EXTRA_TEXT.
        assertEquals(answer, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        ui.tap("Nova a");
        settle(() -> !shown("Cérebro IA respondeu"));
    }

    @Test
    public void unreadableImagesEndOnTheErrorScreen() throws Exception {
        // An image with no words ends on the error screen, with this message.
        pick("Escolher da Galeria", png(""), "Ocorreu um Erro");
        assertTrue(shown("Nenhum texto foi encontrado na imagem."));
        tap("Tentar novamente", "Tirar Foto");
        File junk = dir.newFile();
        Files.write(junk.toPath(), new byte[] {1, 2, 3});
        pick("Escolher da Galeria", junk.getPath(), "Ocorreu um Erro");
        assertTrue(shown("Não foi possível ler"));
        // A file that is not an image ends on an error and leaves no request pending.
        assertNull(PendingRequests.describe());
        tap("Tentar novamente", "Tirar Foto");
        // The same bytes given as a PDF produce the PDF read error.
        pick("Importar PDF", junk.getPath(), "Não foi possível ler o PDF");
    }
}
