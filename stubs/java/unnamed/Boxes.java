// Stand-in for Box's measure policy under the name AiResponseContent uses.
package unnamed;

public class Boxes extends BoxLayout {
}
