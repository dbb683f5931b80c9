// Stand-in for MaterialTheme's LocalColorScheme (the host provides it) and ColorScheme.fromToken.
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ColorSchemes {
    /**
     * Reading this local when no scheme is provided throws here, while Material3 falls back to a
     * light colour scheme.
     */
    public static final ProvidableCompositionLocal<ColorScheme> LocalColorScheme = CompositionLocalKt.staticCompositionLocalOf(() -> {
        throw new IllegalStateException("CompositionLocal LocalColorScheme not present");
    });

    public static long fromToken(ColorScheme scheme, String token) {
        // Every token other than "Primary" gives onSurface here, while Material3 maps each colour
        // token to its own colour.
        return token.equals("Primary") ? scheme.primary : scheme.onSurface;
    }
}
