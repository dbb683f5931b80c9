// Stand-in for Material 3's OutlinedButtonTokens that the code reads.
package unnamed;

public final class OutlinedButtonTokens {
    /**
     * Material 3 holds ColorSchemeKeyTokens values here, not strings.
     */
    public static final String LabelTextColor = "Primary";
    public static final String DisabledLabelTextColor = "OnSurface";
    public static final float DisabledLabelTextOpacity = 0.38f;
}
