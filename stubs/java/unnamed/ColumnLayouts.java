// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public class ColumnLayouts {
    public static LayoutPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
