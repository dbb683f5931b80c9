// Stand-in for columnMeasurePolicy under the name GuideContent uses.
package unnamed;

public class ColumnLayouts extends ColumnLayout {
}
