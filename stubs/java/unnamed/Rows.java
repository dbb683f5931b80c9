// Stand-in for rowMeasurePolicy under the name AiResponseContent uses.
package unnamed;

public class Rows extends RowLayout {
}
