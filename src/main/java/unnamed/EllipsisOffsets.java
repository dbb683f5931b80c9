/*
 * Computes how far an ellipsized Layout line is shifted so its ellipsis meets the layout width:
 * the left variant handles left-to-right lines starting left of zero, and the right variant
 * handles right-to-left lines ending past the width. Both measure the text up to the ellipsis plus
 * the ellipsis glyph and halve the free width when the alignment's switch map entry is 1. Other
 * lines give 0.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsets {
    public static final float getLeftEllipsisOffset(Layout layout, int i, Paint paint) {
        Layout.Alignment paragraphAlignment;
        float lineLeft = layout.getLineLeft(i);
        ThreadLocal cache = ScratchRect.a;
        if (layout.getEllipsisCount(i) > 0 && layout.getParagraphDirection(i) == 1 && lineLeft < 0.0f) {
            float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i)) - lineLeft;
            float measureText = paint.measureText("…") + primaryHorizontal;
            paragraphAlignment = layout.getParagraphAlignment(i);
            // Example: width 100, measured 80 and lineLeft -5 give 20 + 5 = 25, or 10 + 5 = 15
            // when the entry is 1.
            return ((paragraphAlignment != null && AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] == 1) ? (layout.getWidth() - measureText) / 2.0f : layout.getWidth() - measureText) + Math.abs(lineLeft);
        }
        return 0.0f;
    }

    public static final float getRightEllipsisOffset(Layout layout, int i, Paint paint) {
        ThreadLocal cache = ScratchRect.a;
        if (layout.getEllipsisCount(i) <= 0 || layout.getParagraphDirection(i) != -1 || !(layout.getWidth() < layout.getLineRight(i))) {
            return 0.0f;
        }
        float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(i) + layout.getLineStart(i));
        float lineRight = layout.getLineRight(i) - primaryHorizontal;
        float measureText = paint.measureText("…") + lineRight;
        Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(i);
        // Example: width 100, line right 110 and measured 80 give -10 - 20 = -30, or -10 - 10 =
        // -20 when the entry is 1.
        return (paragraphAlignment != null ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()] : -1) == 1 ? (layout.getWidth() - layout.getLineRight(i)) - ((layout.getWidth() - measureText) / 2.0f) : (layout.getWidth() - layout.getLineRight(i)) - (layout.getWidth() - measureText);
    }
}
