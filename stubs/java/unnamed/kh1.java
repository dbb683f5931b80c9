// Stand-in for a PDF library's dictionary wrapper (short name kh1): the dictionary in M (d()), and
// listeners that k() tells each change as (old value, new value); an equal value is no change.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

public class kh1 {
    public final mn M;
    public final List<BiConsumer<kn, kn>> listeners = new ArrayList<>();

    public kh1() {
        this(new mn());
    }

    public kh1(mn dictionary) {
        this.M = dictionary;
    }

    public mn d() {
        return M;
    }

    public void k(kn oldValue, kn newValue) {
        if (Objects.equals(oldValue, newValue)) {
            return;
        }
        for (BiConsumer<kn, kn> listener : listeners) {
            listener.accept(oldValue, newValue);
        }
    }
}
