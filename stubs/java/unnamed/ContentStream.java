// Stand-in for a PDF library's content-stream interface, in the four-member form this code
// implements: a() its type, b() its contents, c() its resources, e() its matrix.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.util.Matrix;

public interface ContentStream {
    ObjectType a();

    InputStream b() throws IOException;

    PDResources c();

    Matrix e();
}
