// Stand-in for androidx.compose.ui.graphics.Color: a colour packed as Compose packs sRGB colours
// (the ARGB int in the high 32 bits).
package unnamed;

public class Colors {
    public static final long White = fromArgb(0xFFFFFFFFL);

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
