// Stand-in for Compose foundation's padding modifiers. Padding only affects layout, which this
// stand-in does not do, so the chain keeps what it had (its click and enabled flag).
package unnamed;

public class PaddingModifiers {
    public static UiModifier padding(Modifier modifier, float all) {
        // Negative padding is accepted here, while Compose's padding fails with "Padding must be
        // non-negative".
        return modifier.then(EmptyModifier.INSTANCE);
    }

    public static UiModifier paddingAll(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier all(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static UiModifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal);
    }

    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal);
    }

    public static UiModifier paddingSymmetricWithDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return padding(modifier, horizontal);
    }

    public static UiModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start);
    }

    public static UiModifier only(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return padding(modifier, start);
    }
}
