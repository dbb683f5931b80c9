package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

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
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImportScreenTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    /** A white picture with the words printed on it (blank when words is empty). */
    private BufferedImage picture(String words) {
        BufferedImage image = new BufferedImage(900, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 900, 160);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 44));
        g.drawString(words, 20, 95);
        g.dispose();
        return image;
    }

    private File png(String words) throws Exception {
        File file = dir.newFile(words.isEmpty() ? "blank.png" : "words.png");
        ImageIO.write(picture(words), "png", file);
        return file;
    }

    private File pdf(String words, boolean scanned) throws Exception {
        File file = dir.newFile(scanned ? "scanned.pdf" : "text.pdf");
        try (PDDocument document = new PDDocument()) {
            PDPage page = new PDPage();
            document.addPage(page);
            try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                if (scanned) {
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
        return file;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void sourcesGiveTheirText() throws Exception {
        ImportViewModel state = new ImportViewModel();
        state.importImage(RuntimeEnvironment.getApplication(), Uri.fromFile(png("Fotossintese das plantas")));
        await(() -> !(state.uiState.getValue() instanceof ImportProcessing));
        assertEquals(ImportContentReady.INSTANCE, state.uiState.getValue());
        assertEquals("Fotossintese das plantas", state.getText());

        File[] kept = new File[1];
        state.importPdf(RuntimeEnvironment.getApplication(), Uri.fromFile(pdf("Revolucao Francesa", false)), f -> { kept[0] = f; return kotlin.Unit.INSTANCE; });
        await(() -> !(state.uiState.getValue() instanceof ImportProcessing));
        assertEquals("Revolucao Francesa", state.getText());

        state.importPdf(RuntimeEnvironment.getApplication(), Uri.fromFile(pdf("Ciclo da agua", true)), f -> { kept[0] = f; return kotlin.Unit.INSTANCE; });
        await(() -> kept[0] != null);
        assertEquals(ImportIdle.INSTANCE, state.uiState.getValue());
        state.importScannedPdf(kept[0]);
        await(() -> !(state.uiState.getValue() instanceof ImportProcessing));
        assertEquals("Ciclo da agua", state.getText());

        state.importImage(RuntimeEnvironment.getApplication(), Uri.fromFile(png("")));
        await(() -> !(state.uiState.getValue() instanceof ImportProcessing));
        assertEquals(new ImportError("Nenhum texto foi encontrado na imagem."), state.uiState.getValue());
        File junk = dir.newFile("junk.png");
        Files.write(junk.toPath(), new byte[] {1, 2, 3});
        state.importImage(RuntimeEnvironment.getApplication(), Uri.fromFile(junk));
        await(() -> !(state.uiState.getValue() instanceof ImportProcessing));
        assertTrue(state.uiState.getValue().toString(), ((ImportError) state.uiState.getValue()).message.startsWith("Não foi possível ler"));
    }
}
