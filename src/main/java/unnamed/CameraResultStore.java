/*
 * Writes whatever a camera callback delivers into a state. invoke does not look at kind, so both
 * kinds store the value as given.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Stores what a camera callback gives: 2 the captured photo's Uri, 3 the camera error. */
public final class CameraResultStore implements Function1<Object, Object> {
    public final MutableState<Object> target;
    public final int kind;

    public CameraResultStore(MutableState<Object> target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.setValue(value);
        return Unit.INSTANCE;
    }
}
