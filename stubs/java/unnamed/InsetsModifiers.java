// Stand-in for Compose foundation's imePadding. Insets only affect layout, not done here.
// The chain keeps what it had (its click and enabled flag).
package unnamed;

public class InsetsModifiers {
    public static UiModifier imePadding(Modifier modifier) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
