// Stands in for the data transport runtime's transport context: backend name, extras, priority.
package unnamed;

public final class TransportContext {
    public final String a;
    public final byte[] b;
    public final Priority c;

    public TransportContext(String a, byte[] b, Priority c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
