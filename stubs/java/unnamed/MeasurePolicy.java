// Stand-in for androidx.compose.ui.layout.MeasurePolicy: names the layout (Column, Row, Box) and keeps
// its arrangement and alignment; no measuring.
package unnamed;

public class MeasurePolicy {
    public final String kind;
    public final Object arrangement;
    public final Object alignment;

    public MeasurePolicy(String kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
