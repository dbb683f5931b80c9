// Stand-in for Compose foundation's Spacer under the name GuideContent uses (same as Spacers).
package unnamed;

public class SpacerUi extends Spacers {
}
