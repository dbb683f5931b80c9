/*
 * A one-argument callback whose kind picks one of three bodies. Kind 5 steps a scroll animation,
 * kind 2 handles the PDF picker's result, and any other kind binds the camera. All inputs live in
 * the four fields, cast for each kind. Results go back as writes to MutableState values that the
 * screen observes, or to the error callback.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Kind 2: the PDF picker's result; its text is extracted, and a PDF without text is kept and asked
 * about in the dialog. Kind 3: binds the camera to the preview view; the capture handle it gives
 * enables the shutter, a failure goes to onError.
 */
public final class PdfCameraOrScrollCallback implements Function1<Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final int kind;

    public PdfCameraOrScrollCallback(Object a, Object b, Object c, Object d, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        if (kind == 5) {
            // A smooth-scroll frame: scrolls by the move since the last frame (a), then asks the
            // frame check (d) whether the animation stops.
            AnimationFrame frame = (AnimationFrame) value;
            // Only the move since the previous frame is scrolled. With last at 0 and frames at 30
            // then 75, it scrolls 30 and then 45.
            Ref.FloatRef last = (Ref.FloatRef) a;
            ((ScrollingLogic) b).c((ScrollScope) c, frame.value - last.element);
            last.element = frame.value;
            // The check receives the position after last was updated, and its answer decides
            // whether this frame cancels the animation.
            frame.cancelled = (Boolean) ((Function1) d).invoke(last.element);
            return Unit.INSTANCE;
        }
        if (kind == 2) {
            MutableState<Object> pending = (MutableState<Object>) c;
            MutableState<Object> dialog = (MutableState<Object>) d;
            // A null Uri skips the import. The callback given to importPdf stores the kept file
            // where the confirm button (PdfConfirmOrPhotoRestart) reads it, and only then opens
            // the dialog.
            if (value != null) {
                ((ImportViewModel) a).importPdf((Context) b, (Uri) value, file -> {
                    pending.setValue(file);
                    dialog.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                });
            }
        } else {
            // The handle that bind returns goes into d, which ShutterClick reads. On an exception
            // d is not written and keeps its earlier value.
            try {
                ((MutableState<Object>) d).setValue(((CameraCaptureController) a).bind((LifecycleHost) b, (android.view.View) value));
            } catch (Exception e) {
                ((Function1) c).invoke(e);
            }
        }
        return Unit.INSTANCE;
    }
}
