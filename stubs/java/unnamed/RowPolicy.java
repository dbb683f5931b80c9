// Stand-in for MeasurePolicy under the name RowPolicy (same policy).
package unnamed;

public class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
