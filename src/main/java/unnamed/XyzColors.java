/*
 * Each channel is one matrix row dotted with (x, y, z) and then passed through ColorSpaces' curve.
 */
package unnamed;

/**
 * XYZ (0 to 100) to sRGB, with ColorSpaces' own matrix and channel curve.
 */
public final class XyzColors {
    private XyzColors() {
    }

    public static int toArgb(double x, double y, double z) {
        double[][] matrix = ColorSpaces.xyzToSrgbMatrixDouble;
        int r = ColorSpaces.linearChannelToSrgb(matrix[0][0] * x + matrix[0][1] * y + matrix[0][2] * z);
        int g = ColorSpaces.linearChannelToSrgb(matrix[1][0] * x + matrix[1][1] * y + matrix[1][2] * z);
        int b = ColorSpaces.linearChannelToSrgb(matrix[2][0] * x + matrix[2][1] * y + matrix[2][2] * z);
        // Packs the channels under an opaque alpha, with red, green and blue in bytes 2, 1 and 0.
        // Channels 255, 128 and 0 give 0xFFFF8000.
        return 0xFF000000 | r << 16 | g << 8 | b;
    }
}
