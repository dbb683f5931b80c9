// Stand-in for a PDF library's array object (short name in): its elements in L.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class in extends kn {
    public final List<kn> L = new ArrayList<>();

    public void c(kn element) {
        L.add(element);
    }

    public kn l(int index) {
        return L.get(index);
    }
}
