// Stand-in for Compose foundation's clickable: the click and its enabled flag (defaults bit 1 set:
// enabled).
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableModifiers {
    public static UiModifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<?> onClick, int defaults) {
        UiModifier click = new UiModifier();
        click.onClick = onClick;
        click.enabled = (defaults & 1) != 0 || enabled;
        return modifier.then(click);
    }
}
