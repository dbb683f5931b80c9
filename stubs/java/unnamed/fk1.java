// Stand-in for a PDF library's typed stream object (short name fk1): wraps the stream (L.M) and
// records its type under Subtype.
package unnamed;

public class fk1 {
    public final kh1 L;

    public fk1(ao stream, tn type) {
        this.L = new kh1(stream);
        stream.D(tn.t2, type);
    }
}
