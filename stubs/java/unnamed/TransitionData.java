// Stand-in for Compose animation's TransitionData: fade, size change, slide (defaults mask given).
package unnamed;

public final class TransitionData {
    public final Fade fade;
    public final ChangeSize changeSize;
    public final Object slide;

    /**
     * Ignores the defaults mask, though Compose's defaults for these parts are null too.
     */
    public TransitionData(Fade fade, ChangeSize changeSize, Object slide, int defaults) {
        this.fade = fade;
        this.changeSize = changeSize;
        this.slide = slide;
    }

    /** This data with other's parts where this has none (EnterTransition.plus). */
    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, changeSize != null ? changeSize : other.changeSize,
                slide != null ? slide : other.slide, 0);
    }
}
