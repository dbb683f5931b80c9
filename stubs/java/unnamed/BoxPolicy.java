// Stand-in for MeasurePolicy under the name BoxPolicy (same policy).
package unnamed;

public class BoxPolicy extends LayoutPolicy {
    public BoxPolicy(String kind, Object arrangement, Object alignment) {
        super(kind, arrangement, alignment);
    }
}
