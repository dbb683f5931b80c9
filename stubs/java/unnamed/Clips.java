// Stand-in for the clip modifier under the name AiResponseContent uses.
package unnamed;

public class Clips extends ClipModifiers {
}
