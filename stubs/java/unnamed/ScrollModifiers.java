// Stand-in for Compose foundation's rememberScrollState and verticalScroll (no scrolling here).
package unnamed;

public final class ScrollModifiers {
    public static ScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerConstants.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static UiModifier verticalScroll(Modifier modifier, ScrollState state) {
        // State is ignored and nothing scrolls; Compose's verticalScroll scrolls the content by
        // it.
        return modifier.then(EmptyModifier.INSTANCE);
    }
}
