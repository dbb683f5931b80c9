// Stand-in for columnMeasurePolicy under the name AiResponseContent uses.
package unnamed;

public class Columns extends ColumnLayout {
}
