/*
 * Click handler for the shutter. It depends on the capture handle that the camera bind
 * (PdfCameraOrScrollCallback) stored in imageCapture, and it keeps the capturing flag true while
 * the asynchronous takePicture is in flight.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The shutter: takes a picture with the bound capture and hands its Uri on; a failure is shown. */
public final class ShutterClick implements Function0<Object> {
    public final MutableState<Object> imageCapture;
    public final CameraCaptureController controller;
    public final MutableState<Object> capturing;
    public final Function1 onImageCaptured;
    public final Context context;

    public ShutterClick(MutableState<Object> imageCapture, CameraCaptureController controller, MutableState<Object> capturing, Function1 onImageCaptured,
               Context context) {
        this.imageCapture = imageCapture;
        this.controller = controller;
        this.capturing = capturing;
        this.onImageCaptured = onImageCaptured;
        this.context = context;
    }

    @Override
    public Object invoke() {
        ImageCaptureHandle capture = (ImageCaptureHandle) imageCapture.getValue();
        // Until the camera is bound the handle is null, so a click does nothing and capturing
        // stays false.
        if (capture == null) {
            return Unit.INSTANCE;
        }
        // Both callbacks reset the flag before doing anything else. Success does so before handing
        // the Uri on, and failure before the toast.
        capturing.setValue(Boolean.TRUE);
        controller.takePicture(capture, uri -> {
            capturing.setValue(Boolean.FALSE);
            onImageCaptured.invoke(uri);
        }, error -> {
            capturing.setValue(Boolean.FALSE);
            // The text includes the exception's message; a null message appears as the word null.
            Toast.makeText(context, "Falha ao capturar a foto: " + error.getMessage(), Toast.LENGTH_LONG).show();
        });
        return Unit.INSTANCE;
    }
}
