// Stand-in for Compose foundation's wrapContent element: keeps direction and alignment, no layout.
package unnamed;

public final class WrapModifier extends UiModifier {
    public final FillDirection direction;
    public final AlignLambda align;
    public final AlignmentSpec alignment;

    public WrapModifier(FillDirection direction, AlignLambda align, AlignmentSpec alignment) {
        this.direction = direction;
        this.align = align;
        this.alignment = alignment;
    }
}
