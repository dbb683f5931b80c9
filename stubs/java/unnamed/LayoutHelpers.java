// Stand-in for Compose UI's inlined Layout tail under the name AiResponseContent uses.
package unnamed;

public class LayoutHelpers extends LayoutNodeHelpers {
}
