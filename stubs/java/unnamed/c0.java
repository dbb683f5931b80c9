// Stands in for a library's source stream that a body reads from.
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class c0 extends FilterInputStream {
    public c0(InputStream in) {
        super(in);
    }
}
