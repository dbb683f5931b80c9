// Stand-in for MeasurePolicy under the name ColumnMeasurePolicy (same policy).
package unnamed;

public class ColumnMeasurePolicy extends LayoutPolicy {
    public ColumnMeasurePolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
