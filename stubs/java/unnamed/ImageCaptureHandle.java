// Stand-in for CameraX's ImageCapture use case once bound: the camera device here is the image file
// that the setting camera.frame names; a capture copies that frame.
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ImageCaptureHandle {
    public final File frame;

    ImageCaptureHandle(File frame) {
        this.frame = frame;
    }

    /** Writes the current frame to output. */
    void capture(File output) throws IOException {
        Files.copy(frame.toPath(), output.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
