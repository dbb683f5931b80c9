// Stand-in for androidx.activity's ActivityResultContracts as the import screen uses them:
// kind 0 picks an image, kind 1 a PDF (GetContent, result: the picked Uri or null), kind 2 asks for
// a permission (RequestPermission, result: Boolean granted).
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class ImportResultContract {
    public final int kind;

    public ImportResultContract(int kind) {
        this.kind = kind;
    }

    /** The picker request for a MIME type such as image/*. */
    Intent createIntent(String mimeType) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(mimeType);
    }

    /**
     * Ignores kind: kind 2 gets a Uri or null, not RequestPermission's Boolean grant.
     */
    Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
