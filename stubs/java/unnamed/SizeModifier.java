// Stand-in for Compose foundation's size/padding element: keeps its four edges, no layout.
package unnamed;

public final class SizeModifier extends UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * enforceIncoming is dropped; Compose's size element uses it to honour incoming constraints.
     */
    public SizeModifier(float start, float top, float end, float bottom, boolean enforceIncoming) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public SizeModifier(float start, float top, float end, float bottom, int defaultsMask) {
        this(start, top, end, bottom, true);
    }
}
