// Stand-in for ML Kit text recognition: runs Debian's tesseract (Portuguese model) on the image file
// and returns the text it reads.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class TextRecognizer {
    /** The recognised text (empty when the image holds none); IOException when tesseract cannot read it. */
    public static String recognize(File image) throws IOException, InterruptedException {
        // Runs synchronously and returns a String, while ML Kit's process returns a Task that
        // yields a structured Text.
        Process process = new ProcessBuilder("tesseract", image.getPath(), "-", "-l", "por")
                .redirectError(ProcessBuilder.Redirect.DISCARD).start();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        process.getInputStream().transferTo(text);
        int status = process.waitFor();
        if (status != 0) {
            throw new IOException("imagem ilegível (tesseract terminou com código " + status + ")");
        }
        return text.toString(StandardCharsets.UTF_8);
    }
}
