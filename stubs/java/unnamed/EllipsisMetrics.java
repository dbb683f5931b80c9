// Stands in for Compose ui-text's per-thread scratch rectangle (vf2) and the compiler's switch map
// over android.text.Layout.Alignment (ds0: ALIGN_CENTER is case 1) that EllipsisOffsets reads.
package unnamed;

import android.graphics.Rect;
import android.text.Layout;

final class vf2 {
    static final ThreadLocal<Rect> a = ThreadLocal.withInitial(Rect::new);
}

final class ds0 {
    static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
