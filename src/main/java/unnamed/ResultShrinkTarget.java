/*
 * Maps a packed size, passed boxed as a Long, to the size the result area shrinks to.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Kind 17: the result area's shrink target, the full width at height 0 (a packed IntSize). */
public final class ResultShrinkTarget extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;

    public ResultShrinkTarget(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        // Width sits in the high 32 bits and height in the low 32, so the mask keeps only the
        // width. For example, 1080 wide by 600 high becomes 1080 by 0.
        return (Long) fullSize & 0xffffffff00000000L;
    }
}
