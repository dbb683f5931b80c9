package unnamed;

public final class ContinuationState extends j20 {
    public oh0 target;
    public ju scope;
    public qk handle;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationState(i20 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering oh3.a.
        this.label |= Integer.MIN_VALUE;
        return oh3.a(null, null, false, this);
    }
}
