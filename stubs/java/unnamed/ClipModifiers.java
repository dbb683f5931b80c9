// Stand-in for Compose UI's clip modifier. Clipping is drawing, which this stand-in does not do.
// The chain keeps what it had (its click and enabled flag).
package unnamed;

public class ClipModifiers {
    public static UiModifier clip(Modifier modifier, Shape shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
