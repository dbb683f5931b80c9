// Stand-in for androidx.compose.ui.Modifier under the name GuideContent and SizeModifiers use.
package unnamed;

public class UiModifier extends Modifier {
}
