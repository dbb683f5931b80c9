/*
 * Converts CIE L* lightness to colors, either through XyzColors or directly to packed sRGB, and
 * converts sRGB channels to relative luminance. XYZ values are kept on the 0 to 100 scale set by
 * d65WhitePoint.
 */
package unnamed;

/*
 * Helpers for converting between L*, XYZ and sRGB, using the D65 white point.
 */
public abstract class ColorSpaces {
    public static final float[][] adaptationMatrix = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    public static final float[][] inverseAdaptationMatrix = {{1.8620678F, -1.0112547F, 0.14918678F},
            {0.38752654F, 0.62144744F, -0.00897398F}, {-0.0158415F, -0.03412294F, 1.0499644F}};

    public static final float[] d65WhitePoint = {95.047F, 100.0F, 108.883F};

    public static final double[][] srgbToXyzMatrixDouble = {{0.41233895, 0.35762064, 0.18051042}, {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478}};
    public static final double[][] xyzToSrgbMatrixDouble = {{3.2413774792388685, -1.5376652402851851, -0.49885366846268053},
            {-0.9691452513005321, 1.8758853451067872, 0.04156585616912061},
            {0.05562093689691305, -0.20395524564742123, 1.0571799111220335}};

    /**
     * Undoes the sRGB transfer curve on an 8-bit channel and scales the result to 0..100. Values
     * at or below 0.04045 use the linear segment. For example, 255 gives 1.0 and then 100, and 0
     * gives 0.
     */
    public static float channelToLuminance(int channelValue) {
        float channelLinear = channelValue / 255.0f;
        float channelLuminance;

        if (channelLinear <= 0.04045f) {
            channelLuminance = channelLinear / 12.92f;
        } else {
            channelLuminance = (float) Math.pow((channelLinear + 0.055f) / 1.055f, 2.4f);
        }

        return channelLuminance * 100.0f;
    }

    /**
     * Compares two nullable {@code Object} instances for equality, checking if both are {@code null},
     * using the {@link Object#equals(Object)} method, or using {@code ==}.
     *
     * <p>Example: objectsEqual("string", "string") returns true.
     * <p>Example: objectsEqual("string", null) returns false.
     * <p>Example: objectsEqual("string", "rope") returns false.
     */
    public static boolean objectsEqual(Object a, Object b) {
        return (a == b) || ((a != null) && a.equals(b));
    }

    /**
     * Treats the color as neutral gray, so fx, fy and fz are equal, and inverts the Lab f
     * function. For example, L*=50 gives fy=0.569 and cube 0.1842, so X≈17.51, Y≈18.42, Z≈20.05
     * before XyzColors.toArgb.
     */
    public static int lstarToArgb(float lstar) {
        // Early return for black
        if (lstar < 1.0F) {
            return 0xFF000000;
        }

        // Early return for white
        if (lstar > 99.0F) {
            return 0xFFFFFFFF;
        }

        float fy = (lstar + 16.0F) / 116.0F;
        float y = lstar > 8.0F ? fy * fy * fy : lstar / 903.2963F;
        float cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856452F;
        float x = aboveEpsilon ? cube : (fy * 116.0F - 16.0F) / 903.2963F;
        float z = !aboveEpsilon ? (fy * 116.0F - 16.0F) / 903.2963F : cube;
        float[] whitePoint = d65WhitePoint;
        return XyzColors.toArgb(x * whitePoint[0], y * whitePoint[1], z * whitePoint[2]);
    }

    /**
     * Double-precision version with no black or white shortcut. Out-of-range channels are clamped
     * by linearChannelToSrgb instead. For example, L*=100 gives X=95.047, Y=100, Z=108.883, the
     * red row sums to about 100.0, and red becomes 255.
     */
    public static int lstarToRgb(double lstar) {
        double fy = (lstar + 16.0) / 116.0;
        double yRatio = lstar > 8.0 ? fy * fy * fy : lstar / 903.2962962962963;
        double cube = fy * fy * fy;
        boolean aboveEpsilon = cube > 0.008856451679035631;
        double xRatio = aboveEpsilon ? cube : lstar / 903.2962962962963;
        double zRatio = !aboveEpsilon ? lstar / 903.2962962962963 : cube;

        float[] whitePoint = d65WhitePoint;
        double x = xRatio * whitePoint[0];
        double y = yRatio * whitePoint[1];
        double z = zRatio * whitePoint[2];

        double[][] matrix = xyzToSrgbMatrixDouble;
        double[] redRow = matrix[0];
        double r = redRow[2] * z + (redRow[1] * y + redRow[0] * x);
        double[] greenRow = matrix[1];
        double g = greenRow[2] * z + (greenRow[1] * y + greenRow[0] * x);
        double[] blueRow = matrix[2];
        double b = blueRow[2] * z + (blueRow[1] * y + blueRow[0] * x);

        // Packs the channels with an opaque alpha: red in bits 16 to 23, green in 8 to 15, blue in
        // 0 to 7.
        return (linearChannelToSrgb(r) & 0xFF) << 16 | 0xFF000000 | (linearChannelToSrgb(g) & 0xFF) << 8
                | linearChannelToSrgb(b) & 0xFF;
    }

    /**
     * Takes a linear channel on the 0..100 scale and applies the sRGB encoding curve, with
     * exponent 1/2.4 above 0.0031308. It then scales by 255, rounds and clamps to 0..255.
     */
    public static int linearChannelToSrgb(double channel) {
        double normalized = channel / 100.0;
        int instance = (int) Math.round((normalized <= 0.0031308
                ? normalized * 12.92
                : Math.pow(normalized, 0.4166666666666667) * 1.055 - 0.055) * 255.0);

        if (instance < 0) {
            return 0;
        }

        if (instance > 255) {
            return 255;
        }

        return instance;
    }
}
