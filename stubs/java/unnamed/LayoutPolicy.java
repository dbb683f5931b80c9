// Stand-in for MeasurePolicy under the name LayoutPolicy (same policy).
package unnamed;

public class LayoutPolicy extends MeasurePolicy {
    public LayoutPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
