// Stand-in for androidx.compose.ui.unit's sp extension: a packed TextUnit of type sp.
package unnamed;

public final class TextUnits {
    public static long sp(int value) {
        return TextUnitPacking.c(value, 4294967296L);
    }
}
