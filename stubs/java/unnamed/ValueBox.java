// Stand-in for the key unwrapper's generic key: a boxed value (the key bytes, or the key itself).
package unnamed;

public final class ValueBox {
    public final int kind;
    public final boolean flag;
    public Object value;

    public ValueBox(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
