// Stands in for ML Kit's numbered mapping function; case 20 converts a child block like its parent.
package unnamed;

public final class IndexedMapper {
    public final int id;

    public IndexedMapper(int id) {
        this.id = id;
    }

    public Object apply(Object item) {
        if (id == 20) {
            return ApkSignatureChecker.primaryInstance.convert(item);
        }
        throw new IllegalArgumentException("No mapping " + id);
    }
}
