package unnamed;

import androidx.compose.runtime.MutableState;

public final class AppScreens {
    public static void setBooleanState(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
