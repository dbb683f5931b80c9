// Stand-in for Compose foundation's background modifier. Drawing is not done here.
// The chain keeps what it had (its click and enabled flag).
package unnamed;

public class BackgroundModifiers {
    public static UiModifier background(Modifier modifier, long color, Shape shape) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
