// Stand-in for androidx.compose.ui.graphics.Color: a colour packed as Compose packs sRGB colours
// (the ARGB int in the high 32 bits); Unspecified is Compose's own value.
package unnamed;

public class Colors {
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Black = fromArgb(0xFF000000L);
    public static final long DarkGray = fromArgb(0xFF444444L);
    public static final long LightGray = fromArgb(0xFFCCCCCCL);
    public static final long Transparent = fromArgb(0L);
    public static final long Unspecified = 16L;

    public static long fromArgb(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** color.copy(alpha = alpha) for an sRGB colour. */
    public static long withAlpha(float alpha, long color) {
        long argb = color >>> 32;
        return fromArgb(((long) Math.round(alpha * 255) << 24) | (argb & 0xffffffL));
    }
}
