/*
 * Implements two button actions for a floating bubble overlay, with kind choosing between them.
 * Kind 0 opens the system screen that grants the overlay permission to this package if it has not
 * been granted yet. Any other kind starts FloatingBubbleService once the permission is granted and
 * otherwise shows a long toast asking the user to use the first button.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import com.example.estudos.FloatingBubbleService;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayPermissionAction implements Function0 {
    public final Context context;
    public final int kind;

    public OverlayPermissionAction(Context ctx, int choice) {
      this.kind = choice;
      this.context = ctx;
    }

    @Override
    public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      Context ctx = this.context;
      switch (this.kind) {
        case 0:
          if (!Settings.canDrawOverlays(ctx)) {
            // The "package:" URI makes settings open this app's own overlay entry.
            ctx.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + ctx.getPackageName())));
          }
          return unit;

        default:
          if (!Settings.canDrawOverlays(ctx)) {
            Toast.makeText(ctx, "Por favor, clique no Botão 1 primeiro!", Toast.LENGTH_LONG).show();
          } else {
            ctx.startService(new Intent(ctx, FloatingBubbleService.class));
          }
          return unit;
      }
    }
  }
