// Stand-in for androidx.compose.ui.Modifier.Companion, the empty modifier chain.
package unnamed;

public final class EmptyModifier extends UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
