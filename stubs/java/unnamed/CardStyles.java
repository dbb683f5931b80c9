// Stand-in for androidx.compose.material3.CardDefaults.cardColors.
package unnamed;

public final class CardStyles {
    public static CardColors cardColors(long containerColor, Composer composer, int changed) {
        return new CardColors(containerColor);
    }
}
