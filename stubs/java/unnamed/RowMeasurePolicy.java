// Stand-in for MeasurePolicy under the name RowMeasurePolicy (same policy).
package unnamed;

public class RowMeasurePolicy extends LayoutPolicy {
    public RowMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
