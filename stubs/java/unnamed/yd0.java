// Stands in for the data transport runtime's encoded payload: encoding and bytes.
package unnamed;

public final class yd0 {
    public final be0 encoding;
    public final byte[] bytes;

    public yd0(be0 encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
