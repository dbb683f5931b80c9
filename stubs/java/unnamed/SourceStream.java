// Stands in for a library's source stream that a body reads from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
