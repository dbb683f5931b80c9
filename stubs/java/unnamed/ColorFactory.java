// Stand-in for androidx.compose.ui.graphics.Color under the name GuideContent uses (same as Colors).
package unnamed;

public class ColorFactory extends Colors {
}
