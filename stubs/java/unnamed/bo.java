// Stand-in for a PDF library's string object (short name bo).
package unnamed;

public final class bo extends kn {
    public final String L;

    public bo(String text) {
        this.L = text;
    }
}
