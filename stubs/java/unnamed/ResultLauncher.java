// Stand-in for androidx.activity's ActivityResultLauncher and the activity's result registry: launch
// starts the activity for a result (or requests the permission) under a request code, and the
// activity's onActivityResult / onRequestPermissionsResult bring the answer back to the callback.
// The system's picker or permission dialog is PendingRequests: the typed answer is a file path
// (empty: cancelled) or "sim" (granted).
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher {
    private static final Map<Integer, ResultLauncher> REGISTRY = new HashMap<>();
    private static int nextCode = 0x500;

    private final Activity activity;
    private final int requestCode;
    ImportResultContract contract;
    Function1<Object, ?> onResult;

    ResultLauncher(Activity activity) {
        this.activity = activity;
        // Request codes count up from 0x500, and no launcher ever leaves REGISTRY, while
        // androidx's registry picks random codes and drops a launcher on unregister.
        this.requestCode = nextCode++;
        REGISTRY.put(requestCode, this);
    }

    public void launch(Object input) {
        if (contract.kind == 2) {
            String[] permissions = {(String) input};
            activity.requestPermissions(permissions, requestCode);
            PendingRequests.post("permissão " + input + " (sim/não)", answer -> {
                boolean granted = answer.trim().equalsIgnoreCase("sim") || answer.trim().equalsIgnoreCase("yes");
                Intent result = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions).putExtra(
                        PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED});
                // As the system does: through the activity's result dispatch, which also ends its pending request.
                try {
                    Method dispatch = Activity.class.getDeclaredMethod("dispatchActivityResult", String.class, int.class, int.class, Intent.class, String.class);
                    dispatch.setAccessible(true);
                    dispatch.invoke(activity, "@android:requestPermissions:", requestCode, Activity.RESULT_OK, result, "permissão");
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return Unit.INSTANCE;
            });
        } else {
            activity.startActivityForResult(contract.createIntent((String) input), requestCode);
            PendingRequests.post("escolher arquivo " + input + " (caminho)", answer -> {
                Intent data = answer.isBlank() ? null : new Intent().setData(Uri.fromFile(new File(answer.trim())));
                activity.onActivityResult(requestCode, data == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, data, null);
                return Unit.INSTANCE;
            });
        }
    }

    /** Called by the activity's onActivityResult. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultLauncher launcher = REGISTRY.get(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }

    /** Called by the activity's onRequestPermissionsResult. */
    public static void onRequestPermissionsResult(int requestCode, int[] grantResults) {
        ResultLauncher launcher = REGISTRY.get(requestCode);
        if (launcher != null) {
            launcher.onResult.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
