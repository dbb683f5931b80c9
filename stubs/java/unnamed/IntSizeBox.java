// Stand-in for androidx.compose.ui.unit.IntSize (width in the high 32 bits, height in the low).
package unnamed;

public final class IntSizeBox {
    public final long packed;

    public IntSizeBox(long packed) {
        this.packed = packed;
    }
}
