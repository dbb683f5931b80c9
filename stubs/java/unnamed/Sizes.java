// Stand-in for Compose foundation's size modifiers under the name AiResponseContent uses.
package unnamed;

public abstract class Sizes extends SizeModifiers {
    public static final FillWidthModifier fillMaxWidth = new FillWidthModifier();
}
