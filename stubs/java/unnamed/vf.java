// Stands in for an ML SDK event to be logged: its payload (a) and priority (b).
package unnamed;

public final class vf {
    public final Object a;
    public final kq1 b;

    public vf(Object a, kq1 b) {
        this.a = a;
        this.b = b;
    }
}
