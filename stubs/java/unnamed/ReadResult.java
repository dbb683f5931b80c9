// Stands in for a library's read result: the bytes of a stream and how many were counted.
package unnamed;

public final class ReadResult implements ResultValue {
    public final int length;
    public final byte[] bytes;

    public ReadResult(int length, byte[] bytes) {
        this.length = length;
        this.bytes = bytes;
    }
}
