// Stand-in for Compose foundation's Arrangement constants that the code uses.
package unnamed;

public final class Arrangements {
    public static final VerticalArrangement Top = new VerticalArrangement("Top", 0f);
    public static final HorizontalArrangement Start = new HorizontalArrangement("Start", 0f);
    public static final SpacedArrangement Center = new SpacedArrangement("Center", 0f);
    public static final SpacedArrangement SpaceBetween = new SpacedArrangement("SpaceBetween", 0f);
    public static final SpacedArrangement SpaceEvenly = new SpacedArrangement("SpaceEvenly", 0f);
    // The defaults of Column and Row, and the names GuideContent and AiResponseContent use.
    public static final VerticalArrangement defaultVertical = Top;
    public static final HorizontalArrangement defaultHorizontal = Start;
    public static final SpacedArrangement spreadHorizontal = SpaceBetween;
    public static final VerticalArrangement DEFAULT_VERTICAL = Top;
}
