// Stand-in for the padding modifiers under the name AiResponseContent uses.
package unnamed;

public class Paddings extends PaddingModifiers {
}
