// Stand-in for androidx.compose.material3.Text under the name GuideContent uses (same calls as Texts).
package unnamed;

public class TextUi extends Texts {
}
