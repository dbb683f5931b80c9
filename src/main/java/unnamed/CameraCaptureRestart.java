/*
 * Holds the arguments of one showCameraCapture call, so the composer can rerun it on recomposition
 * with the same controller, lifecycle owner and callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of showCameraCapture. */
public final class CameraCaptureRestart implements Function2<Object, Object, Object> {
    public final CameraCaptureController controller;
    public final LifecycleHost lifecycleOwner;
    public final Function1 onImageCaptured;
    public final Function0 onClose;
    public final Function1 onError;
    /**
     * The changed flags of the call that registered this block.
     */
    public final int changed;

    public CameraCaptureRestart(CameraCaptureController controller, LifecycleHost lifecycleOwner, Function1 onImageCaptured, Function0 onClose,
               Function1 onError, int changed) {
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.onImageCaptured = onImageCaptured;
        this.onClose = onClose;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags the composer passes are ignored. The saved changed value is used with bit 0
        // set, so 4 becomes 5.
        ImportScreensKt.showCameraCapture(controller, lifecycleOwner, onImageCaptured, onClose, onError, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
