// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier: the chain as a UiModifier.
package unnamed;

public final class ModifierMaterializer {
    public static UiModifier materialize(Composer composer, Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier.then(EmptyModifier.INSTANCE);
    }
}
