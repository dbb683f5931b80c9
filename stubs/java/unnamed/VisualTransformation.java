// Stands in for Compose UI's VisualTransformation, the type of a text field's display transformation
// (EllipsisTextComposable passes it through to the field), and for the data transport runtime's
// logger that UploadRequestSender reports a dropped event through (l).
package unnamed;

import android.util.Log;

public interface VisualTransformation {
    static void l(String message) {
        Log.e("TransportRuntime", message);
    }
}
