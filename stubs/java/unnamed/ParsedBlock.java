// Stands in for ML Kit's recognised text block as parsed: score, text, bounds, corner points, language label, child blocks.
package unnamed;

import android.graphics.Rect;

import java.util.List;

public final class ParsedBlock {
    public final float score;
    public final String text;
    public final Rect bounds;
    public final List points;
    public final String label;
    public final List children;

    public ParsedBlock(float score, String text, Rect bounds, List points, String label, List children) {
        this.score = score;
        this.text = text;
        this.bounds = bounds;
        this.points = points;
        this.label = label;
        this.children = children;
    }
}
