// Stands in for Play services' module version lookup: local version (e) and remote version (l).
package unnamed;

import android.content.Context;

public interface ModuleVersions {
    int e(Context context, String id);

    int l(Context context, String id, boolean f);
}
