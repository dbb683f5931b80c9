// Stand-in for a PDF library's stream object (short name ao): a dictionary plus the stream's bytes.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public final class ao extends mn {
    private final byte[] data;

    public ao(byte[] data) {
        this.data = data;
    }

    public InputStream H() {
        return new ByteArrayInputStream(data);
    }
}
