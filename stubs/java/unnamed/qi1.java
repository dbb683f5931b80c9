// Stand-in for a PDF library's four-number array value (short name qi1).
package unnamed;

public final class qi1 implements yn {
    private final in array;

    public qi1(in array) {
        this.array = array;
    }

    @Override
    public kn d() {
        return array;
    }
}
