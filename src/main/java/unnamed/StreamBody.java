/*
 * Gives a byte body over a SourceStream in two ways. b and e read the whole source through a new
 * CountingInputStream into a ReadResult; b logs and returns null on IOException, while e throws
 * it. f hands out a fresh counting stream and keeps it, and d returns that stream's N, so d throws
 * NullPointerException until f has been called.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBody implements ByteBody {
    public CountingInputStream stream;
    public final SourceStream source;

    public StreamBody(SourceStream source) {
        this.source = source;
    }

    public static ReadResult readBytes(SourceStream source) throws IOException {
        CountingInputStream countingStream = new CountingInputStream(source);
        byte[] readByteArray = StreamHelper.a(countingStream);
        // N is read only after StreamHelper.a has consumed the stream.
        return new ReadResult(countingStream.N, readByteArray);
    }

    @Override
    public final ResultValue b() {
        try {
            return readBytes(this.source);
        } catch (IOException e) {
            Failures.log("IOException converting stream to byte array: ", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final int d() {
        return this.stream.N;
    }

    @Override
    public final ResultValue e() throws IOException {
        return readBytes(this.source);
    }

    @Override
    public final InputStream f() {
        // Each call wraps source in a new CountingInputStream and replaces the stored one.
        return this.stream = new CountingInputStream(this.source);
    }
}
