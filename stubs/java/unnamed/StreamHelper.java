// Stands in for a library's stream helper: reads a stream to its end into a byte array.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamHelper {
    public static byte[] a(InputStream in) throws IOException {
        return in.readAllBytes();
    }
}
