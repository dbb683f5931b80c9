/*
 * Answers e with the value fixed at construction and l with 0, ignoring the context, id and flag
 * in each case.
 */
package unnamed;

import android.content.Context;

public final class ConstantResourceResolver implements ModuleVersions {
    public final int value;

    public ConstantResourceResolver(int value) {
        this.value = value;
    }

    @Override
    public final int e(Context context, String id) {
        return this.value;
    }

    @Override
    public final int l(Context context, String id, boolean f) {
        return 0;
    }
}
