// Stand-in for Compose foundation's padding modifiers. Padding only affects layout, which this
// stand-in does not do, so the chain keeps what it had (its click and enabled flag).
package unnamed;

public class PaddingModifiers {
    public static UiModifier paddingAll(Modifier modifier, float all) {
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
