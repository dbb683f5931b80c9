// Stand-in for a PDF library's dictionary object (short name mn): name -> object entries in L, with the
// typed setters and getters the app calls. Setting null removes an entry.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class mn extends kn {
    public final Map<tn, kn> L = new LinkedHashMap<>();

    public kn p(tn key) {
        return L.get(key);
    }

    public kn r(String key) {
        return p(tn.c(key));
    }

    public void D(tn key, kn value) {
        if (value == null) {
            L.remove(key);
        } else {
            L.put(key, value);
        }
    }

    public void E(tn key, yn value) {
        D(key, value == null ? null : value.d());
    }

    public void C(tn key, int value) {
        D(key, new pn(value));
    }

    public void B(tn key, float value) {
        D(key, new pn(value));
    }

    public void F(tn key, String value) {
        D(key, value == null ? null : new bo(value));
    }

    public void G(tn key, String value) {
        D(key, value == null ? null : tn.c(value));
    }

    // Int under the first key, else under the second key, else the default.
    public int v(tn key, tn secondKey, int defValue) {
        kn value = p(key);
        if (value == null && secondKey != null) {
            value = p(secondKey);
        }
        return value instanceof vn ? ((vn) value).e() : defValue;
    }

    public float u(tn key, float defValue) {
        kn value = p(key);
        return value instanceof vn ? ((vn) value).c() : defValue;
    }

    // A name's text, or a string's text.
    public String y(tn key) {
        kn value = p(key);
        if (value instanceof tn) {
            return ((tn) value).L;
        }
        return value instanceof bo ? ((bo) value).L : null;
    }

    public String z(tn key) {
        kn value = p(key);
        return value instanceof bo ? ((bo) value).L : null;
    }

    public mn l(tn key) {
        kn value = p(key);
        return value instanceof mn ? (mn) value : null;
    }
}
