// Stands in for a library's logger: j logs a message with its detail and cause.
package unnamed;

import android.util.Log;

public final class a {
    public static void j(String message, String detail, Throwable cause) {
        Log.e("StreamBody", message + detail, cause);
    }
}
