// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public class ColumnLayout {
    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The composer and changed flags are ignored, so every call builds a new policy, while
        // Compose reuses a default policy or a remembered one.
        return new ColumnPolicy("Column", verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
