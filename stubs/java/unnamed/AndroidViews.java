// Stand-in for androidx.compose.ui.viewinterop.AndroidView: makes the view once with the factory
// (from LocalContext), runs update on it when the update callback is a new one, and records an
// "AndroidView" node showing the view's content description.
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class AndroidViews {
    @SuppressWarnings("unchecked")
    public static void androidView(Function1<?, ?> factory, Modifier modifier, Function1<?, ?> update, Composer composer, int changed) {
        UiNode node = composer.beginNode("AndroidView");
        Object view = composer.rememberedValue();
        if (view == ComposerConstants.Empty) {
            view = ((Function1<Object, ?>) factory).invoke(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        // Compose also reruns update whenever snapshot state it read changes; nothing tracks reads
        // here.
        if (composer.changedInstance(update)) {
            ((Function1<Object, ?>) update).invoke(view);
        }
        CharSequence description = ((View) view).getContentDescription();
        node.text = description == null ? view.getClass().getSimpleName() : description.toString();
        composer.end(true);
    }
}
