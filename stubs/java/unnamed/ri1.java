// Stand-in for a PDF library's three-number array value (short name ri1): the array in L.
package unnamed;

public final class ri1 implements yn {
    public final in L;

    public ri1(in array) {
        this.L = array;
    }

    @Override
    public kn d() {
        return L;
    }
}
