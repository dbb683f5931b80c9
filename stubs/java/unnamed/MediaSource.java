// Stand-in for a PDF library's media-source interface: a() its type, b() its data, c() its resources, e() its tracks.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDResources;

public interface MediaSource {
    ObjectType a();

    InputStream b() throws IOException;

    PDResources c();

    TrackList e();
}
