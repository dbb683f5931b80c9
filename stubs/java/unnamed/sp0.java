// Stands in for a library type: the transformation type EllipsisTextComposable takes, and the data
// transport runtime's logger that UploadRequestSender reports a dropped event through (l).
package unnamed;

import android.util.Log;

public interface sp0 {
    static void l(String message) {
        Log.e("TransportRuntime", message);
    }
}
