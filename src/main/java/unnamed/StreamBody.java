package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class StreamBody implements g {
    public f10 stream;
    public final c0 source;

    public StreamBody(c0 source) {
        this.source = source;
    }

    public static oh readBytes(c0 source) throws IOException {
        f10 countingStream = new f10(source);
        byte[] readByteArray = k73.a(countingStream);
        // N is read only after k73.a has consumed the stream.
        return new oh(countingStream.N, readByteArray);
    }

    @Override
    public final x b() {
        try {
            return readBytes(this.source);
        } catch (IOException e) {
            // Unlike e(), this swallows the IOException and returns null.
            a.j("IOException converting stream to byte array: ", e.getMessage(), e);
            return null;
        }
    }

    @Override
    public final int d() {
        // Throws NullPointerException until f() has set stream.
        return this.stream.N;
    }

    @Override
    public final x e() throws IOException {
        return readBytes(this.source);
    }

    @Override
    public final InputStream f() {
        // Each call wraps source in a new f10 and replaces the stored one.
        return this.stream = new f10(this.source);
    }
}
