// Stand-in for Compose animation's ChangeSize: alignment, size function and spec.
package unnamed;

public final class ChangeSize {
    public final Alignment alignment;
    public final Object size;
    public final SpringSpec spec;

    public ChangeSize(Alignment alignment, Object size, SpringSpec spec) {
        this.alignment = alignment;
        this.size = size;
        this.spec = spec;
    }
}
