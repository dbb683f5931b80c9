/*
 * Click handler for "Tirar Foto": it reads granted and either opens the camera or starts the
 * permission request.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** "Tirar Foto": opens the camera when the permission is granted, else asks for it. */
public final class TakePhotoClick implements Function0<Object> {
    public final ResultLauncher permissionLauncher;
    public final MutableState<Object> granted;
    public final MutableState<Object> showCamera;
    public final int kind;

    public TakePhotoClick(ResultLauncher permissionLauncher, MutableState<Object> granted, MutableState<Object> showCamera, int kind) {
        this.permissionLauncher = permissionLauncher;
        this.granted = granted;
        this.showCamera = showCamera;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // granted must hold a Boolean; a null would fail when unboxed.
        if ((Boolean) granted.getValue()) {
            showCamera.setValue(Boolean.TRUE);
        } else {
            // This only asks for the permission. showCamera is set only in the granted branch, so
            // the camera opens on a later click.
            permissionLauncher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
