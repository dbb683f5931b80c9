// Stand-in for a PDF library's media-source interface (short name rh1).
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDResources;

public interface rh1 {
    w51 a();

    InputStream b() throws IOException;

    PDResources c();

    mj1 e();
}
