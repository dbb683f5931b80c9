// Stands in for Compose ui-text's per-thread scratch rectangle (ScratchRect) and the compiler's switch map
// over android.text.Layout.Alignment (AlignmentSwitchMap: ALIGN_CENTER is case 1) that EllipsisOffsets reads.
package unnamed;

import android.graphics.Rect;
import android.text.Layout;

final class ScratchRect {
    static final ThreadLocal<Rect> a = ThreadLocal.withInitial(Rect::new);
}

final class AlignmentSwitchMap {
    static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
    }
}
