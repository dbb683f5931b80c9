// Stand-in for Compose foundation's wrapContent align callback (lambda class id 21: vertical),
// giving the offset of content of a height within a space.
package unnamed;

public final class AlignLambda {
    public final int id;
    public final AlignmentSpec alignment;

    public AlignLambda(int id, AlignmentSpec alignment) {
        this.id = id;
        this.alignment = alignment;
    }

    public int offset(int height, int space) {
        return alignment.align(height, space);
    }
}
