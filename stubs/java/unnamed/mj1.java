// Stand-in for a PDF library's track list (short name mj1): the tracks array in L.
package unnamed;

public final class mj1 {
    public final in L;

    public mj1(in tracks) {
        this.L = tracks;
    }
}
