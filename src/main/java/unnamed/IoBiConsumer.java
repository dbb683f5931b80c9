package unnamed;

import java.io.IOException;

/**
 * A two-argument callback that may throw IOException, which callers must handle.
 */
public interface IoBiConsumer {
    void accept(Object first, Object second) throws IOException;
}
