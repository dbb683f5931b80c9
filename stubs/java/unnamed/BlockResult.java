// Stands in for ML Kit's public text block: text, bounds, corner points, language label, child results.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class BlockResult {
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final List children;

    public BlockResult(String text, Rect bounds, List points, String label, List children) {
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.children = children;
    }
}
