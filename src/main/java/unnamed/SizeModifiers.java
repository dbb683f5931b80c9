package unnamed;

public abstract class SizeModifiers {
    public static final FillModifier horizontalSizer = new FillModifier(FillDirection.Horizontal);
    public static final FillModifier bothSizer = new FillModifier(FillDirection.Both);
    public static final WrapModifier verticalStart = new WrapModifier(FillDirection.Vertical, new AlignLambda(21, Alignments.CENTER_VERTICALLY), Alignments.CENTER_VERTICALLY);
    public static final WrapModifier verticalEnd = new WrapModifier(FillDirection.Vertical, new AlignLambda(21, Alignments.TOP), Alignments.TOP);
    public static final FillModifier FillMaxWidth = horizontalSizer;
    public static final FillModifier FillMaxSize = bothSizer;

    public static UiModifier height(UiModifier modifier, float f) {
        return paddingX(modifier, f);
    }

    public static UiModifier width(UiModifier modifier, float f) {
        return paddingStart(modifier, f);
    }

    public static UiModifier size(UiModifier modifier, float f) {
        return paddingAll(modifier, f);
    }

    public static UiModifier fillVertical(UiModifier modifier) {
        AlignmentSpec alignment = Alignments.CENTER_VERTICALLY;
        AlignmentSpec defaultAlignment = Alignments.CENTER_VERTICALLY;
        WrapModifier wrap;
        // alignment and the default are the same constant, so the prebuilt verticalStart is
        // chosen. The other branches keep the prebuilt instances as well.
        if (NullChecks.areEqual(alignment, defaultAlignment)) {
            wrap = verticalStart;
        } else if (NullChecks.areEqual(alignment, Alignments.TOP)) {
            wrap = verticalEnd;
        } else {
            wrap = new WrapModifier(FillDirection.Vertical, new AlignLambda(21, alignment), alignment);
        }
        return modifier.then(wrap);
    }

    public static final UiModifier paddingAll(UiModifier modifier, float f) {
        return modifier.then(new SizeModifier(f, f, f, f, true));
    }

    public static final UiModifier paddingStart(UiModifier modifier, float f) {
        return modifier.then(new SizeModifier(f, 0.0f, f, 0.0f, 10));
    }

    public static final UiModifier paddingX(UiModifier modifier, float f) {
        return modifier.then(new SizeModifier(0.0f, f, 0.0f, f, 5));
    }

    /**
     * Mask bits 2, 4 and 8 replace f2, f3 and f4 with NaN. f is always used as given. Mask 6 sets
     * f2 and f3 to NaN.
     */
    public static UiModifier paddingOptional$default(UiModifier modifier, float f, float f2, float f3, float f4, int i) {
        if ((i & 2) != 0) {
            f2 = Float.NaN;
        }
        if ((i & 4) != 0) {
            f3 = Float.NaN;
        }
        if ((i & 8) != 0) {
            f4 = Float.NaN;
        }
        return modifier.then(new SizeModifier(f, f2, f3, f4, false));
    }

    public static final UiModifier paddingXY(UiModifier modifier, float f, float f2) {
        return modifier.then(new MinSizeModifier(f, f2));
    }

    public static final UiModifier paddingY(UiModifier modifier, float f, float f2) {
        return modifier.then(new SizeModifier(0.0f, f, 0.0f, f2, 5));
    }

    public static final UiModifier paddingHV(UiModifier modifier, float f, float f2) {
        return modifier.then(new SizeModifier(f, f2, f, f2, true));
    }

    public static final UiModifier paddingLTRB(UiModifier modifier, float f, float f2, float f3, float f4) {
        return modifier.then(new SizeModifier(f, f2, f3, f4, true));
    }
}
