// Stand-in for Arrangement.spacedBy(space, alignment): the gap and the alignment's offset function.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpacedAlignedArrangement extends SpacedArrangement {
    public final Function2<Object, Object, Object> alignment;

    public SpacedAlignedArrangement(float spacing, Function2<Object, Object, Object> alignment) {
        super("SpacedBy", spacing);
        this.alignment = alignment;
    }
}
