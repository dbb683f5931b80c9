// Stand-in for CameraX's LifecycleCameraController: binds an image capture to a lifecycle owner and
// a preview view, and takes pictures into files. The camera is the image file that the system
// property camera.frame names (no property: no camera on this device).
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

public final class CameraCaptureController {
    private final Context context;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler main = new Handler(Looper.getMainLooper());

    public CameraCaptureController(Context context) {
        this.context = context;
    }

    /** Binds the capture use case to the owner's lifecycle and shows the camera in preview. */
    public ImageCaptureHandle bind(LifecycleHost owner, View preview) {
        String frame = System.getProperty("camera.frame");
        if (frame == null) {
            throw new IllegalStateException("Nenhuma câmera disponível");
        }
        if (owner.isDestroyed()) {
            throw new IllegalStateException("Ciclo de vida encerrado");
        }
        // The preview only gets a content description naming the file; CameraX's preview shows
        // live frames.
        preview.setContentDescription("Câmera: " + frame);
        return new ImageCaptureHandle(new File(frame));
    }

    /** Captures into a new file of the app's cache; the answer comes back on the main thread. */
    public void takePicture(ImageCaptureHandle capture, Consumer<Uri> onSaved, Consumer<Exception> onError) {
        executor.execute(() -> {
            try {
                File output = File.createTempFile("foto", ".png", context.getCacheDir());
                capture.capture(output);
                // CameraX instead calls back on the executor its caller passes.
                main.post(() -> onSaved.accept(Uri.fromFile(output)));
            } catch (Exception e) {
                main.post(() -> onError.accept(e));
            }
        });
    }
}
