/*
 * Clears one MutableState on click. Kind 5 writes null and every other kind writes false, so one
 * class serves both the Boolean flags and the held photo Uri.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Resets one state: 3 closes the scanned-PDF dialog, 4 closes the camera, 5 drops the photo (retake). */
public final class StateResetClick implements Function0<Object> {
    public final MutableState<Object> target;
    public final int kind;

    public StateResetClick(MutableState<Object> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(kind == 5 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
