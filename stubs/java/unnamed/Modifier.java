// Stand-in for androidx.compose.ui.Modifier: of a modifier chain only what a user acts on is kept,
// the click handler and its enabled flag; no layout or drawing.
package unnamed;

public class Modifier {
    /** A kotlin Function0 run by a tap, or null. */
    public Object onClick;
    public boolean enabled = true;

    /** The chain of this and other: a later click element wins. */
    public UiModifier then(Modifier other) {
        // Compose's then keeps both modifiers in a CombinedModifier, but this stub keeps only one
        // click handler and its enabled flag.
        UiModifier joined = new UiModifier();
        Modifier source = other.onClick != null ? other : this;
        joined.onClick = source.onClick;
        joined.enabled = source.enabled;
        return joined;
    }

    /** Gives node the click and enabled flag of modifier (which may be null). */
    static void applyTo(Modifier modifier, UiNode node) {
        if (modifier != null && modifier.onClick != null) {
            node.onClick = modifier.onClick;
            node.enabled = modifier.enabled;
        }
    }
}
