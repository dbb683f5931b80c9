// Stands in for a library's body of bytes: read fully (b swallows, e throws), length, stream.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface ByteBody {
    ResultValue b();

    int d();

    ResultValue e() throws IOException;

    InputStream f();
}
