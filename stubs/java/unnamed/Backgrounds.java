// Stand-in for the background modifier under the name AiResponseContent uses.
package unnamed;

public class Backgrounds extends BackgroundModifiers {
}
