// Stand-in for ColumnScope.align's element: keeps the alignment (no layout).
package unnamed;

public class HorizontalAlignElement extends UiModifier {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }
}
