/*
 * Draws the tab as a column inside a restart group. Two buttons hand the context to
 * OverlayPermissionAction kinds 0 and 1, then isEnabled picks which GuideContent blocks and
 * buttons follow. guideShown, kept by AppScreens.remember, toggles the two extra guide blocks, and
 * the restart block redraws the whole tab.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.estudos.GhostAccessibilityService;

import kotlin.Unit;

/**
 * The 👻 Fantasma tab: Botão 1 asks for the overlay permission, Botão 2 starts the floating bubble,
 * and the accessibility service's status shows below, with the way to turn it on while it is off.
 */
public final class GhostTab {
    public static void show(Composer composer, int changed) {
        composer.startRestartGroup(-1187452216);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // Starts false, so the step-by-step blocks stay hidden until Passo a Passo is pressed.
        MutableState<Object> guideShown = AppScreens.remember(composer, false);
        composer.beginNode("Column");
        Buttons.button(new OverlayPermissionAction(context, 0), null, true, null, null, null, null, null, AppScreens.content(c -> AppScreens.text("Botão 1", c)), composer, 0, 0);
        Buttons.button(new OverlayPermissionAction(context, 1), null, true, null, null, null, null, null, AppScreens.content(c -> AppScreens.text("Botão 2", c)), composer, 0, 0);
        // The check runs each time show runs. While it is true, only GuideContent 22 shows, with
        // neither settings button.
        if (GhostAccessibilityService.isEnabled(context)) {
            new GuideContent(22).invoke(composer, 0);
        } else {
            new GuideContent(21).invoke(composer, 0);
            Buttons.textButton(() -> {
                context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                return Unit.INSTANCE;
            }, null, true, null, null, null, AppScreens.content(c -> AppScreens.text("Ativar Acessibilidade", c)), composer, 0, 0);
            Buttons.textButton(() -> {
                // Each press flips the flag, so a second press hides the guide again.
                guideShown.setValue(!(Boolean) guideShown.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, null, AppScreens.content(c -> AppScreens.text("Passo a Passo", c)), composer, 0, 0);
            if ((Boolean) guideShown.getValue()) {
                new GuideContent(18).invoke(composer, 0);
                new GuideContent(19).invoke(composer, 0);
            }
        }
        // Closes the node begun as Column; this must happen before the restart group ends.
        composer.end(true);
        RecomposeScope restart = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise the block reruns show with bit
        // 0 added to changed.
        if (restart != null) {
            restart.updateBlock = (c, flags) -> {
                show((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
