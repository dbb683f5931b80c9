/*
 * Creates Compose snapshot state with structural equality, so assigning a value equal to the
 * current one records no change and does not invalidate readers.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose's mutableStateOf (structural equality) as the Java files call it. */
public final class SnapshotStateFactory {
    public static <T> MutableState<T> mutableStateOf(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
