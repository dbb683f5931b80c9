// Stand-in for the vision library's debug logger (Diagnostics): trace() writes one debug line naming
// the method that traced, under the tag "Diagnostics".
package unnamed;

import android.util.Log;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void trace() {
        Log.d("Diagnostics", new Throwable().getStackTrace()[1].toString());
    }
}
