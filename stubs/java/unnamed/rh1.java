// Stand-in for a PDF library's media-source interface (short name rh1).
package unnamed;

import java.io.InputStream;

public interface rh1 {
    w51 a();

    InputStream b();

    nj1 c();

    mj1 e();
}
