package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.example.estudos.GhostAccessibilityService;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The 👻 Fantasma tab: Botão 1 asks for the overlay permission, Botão 2 starts the floating bubble,
 * and the accessibility service's status shows below, with the way to turn it on while it is off.
 */
public final class GhostTab {
    public static void show(Composer composer, int changed) {
        composer.startRestartGroup(-1187452216);
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object guide = composer.rememberedValue();
        if (guide == ComposerConstants.Empty) {
            guide = SnapshotStateFactory.mutableStateOf(false);
            composer.updateRememberedValue(guide);
        }
        MutableState<Object> guideShown = (MutableState<Object>) guide;
        composer.beginNode("Column");
        Buttons.button(new OverlayPermissionAction(context, 0), null, true, null, null, null, null, null, label("Botão 1"), composer, 0, 0);
        Buttons.button(new OverlayPermissionAction(context, 1), null, true, null, null, null, null, null, label("Botão 2"), composer, 0, 0);
        if (GhostAccessibilityService.isEnabled(context)) {
            new GuideContent(22).invoke(composer, 0);
        } else {
            new GuideContent(21).invoke(composer, 0);
            Buttons.textButton(() -> {
                context.startActivity(new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
                return Unit.INSTANCE;
            }, null, true, null, null, null, label("Ativar Acessibilidade"), composer, 0, 0);
            Buttons.textButton(() -> {
                guideShown.setValue(!(Boolean) guideShown.getValue());
                return Unit.INSTANCE;
            }, null, true, null, null, null, label("Passo a Passo"), composer, 0, 0);
            if ((Boolean) guideShown.getValue()) {
                new GuideContent(18).invoke(composer, 0);
                new GuideContent(19).invoke(composer, 0);
            }
        }
        composer.end(true);
        RecomposeScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateBlock = (c, flags) -> {
                show((Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    private static Function3<Object, Object, Object, Unit> label(String text) {
        return (scope, c, flags) -> {
            Texts.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
