// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult: one launcher per call
// site, registered with the activity of LocalContext; the latest contract and callback are used.
package unnamed;

import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ActivityResultLaunchers {
    @SuppressWarnings("unchecked")
    public static ResultLauncher rememberLauncher(ImportResultContract contract, Function1<?, ?> onResult, Composer composer, int changed) {
        Object launcher = composer.rememberedValue();
        if (launcher == ComposerConstants.Empty) {
            // Takes the Activity from LocalContext; Compose uses
            // LocalActivityResultRegistryOwner's registry instead.
            launcher = new ResultLauncher((Activity) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(launcher);
        }
        ResultLauncher result = (ResultLauncher) launcher;
        result.contract = contract;
        result.onResult = (Function1<Object, ?>) onResult;
        return result;
    }
}
