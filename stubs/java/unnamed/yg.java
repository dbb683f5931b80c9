// Stands in for the data transport runtime's transport context: backend name, extras, priority.
package unnamed;

public final class yg {
    public final String a;
    public final byte[] b;
    public final kq1 c;

    public yg(String a, byte[] b, kq1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
