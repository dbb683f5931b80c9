// Stand-in for RoundedCornerShape's factory under the name AiResponseContent uses.
package unnamed;

public class RoundedShapes extends Shapes {
}
