package unnamed;

import java.io.InputStream;

public class MediaSourceAccessor extends fk1 implements rh1 {
    public final ud source;

    public MediaSourceAccessor(ao marker, ud source) {
        super(marker, tn.L1);
        this.source = source;
    }

    @Override
    public final w51 a() {
        // L.M must be an ao, or the cast throws ClassCastException.
        return w51.d(((ao) this.L.M).p(tn.t2));
    }

    @Override
    public final InputStream b() {
        return ((ao) this.L.M).H();
    }

    @Override
    public final nj1 c() {
        mn dictionary = (ao) this.L.M;
        tn key = tn.h3;
        mn options = dictionary.l(key);
        // Three outcomes: a dictionary under h3 gives nj1 bound to source, a key whose value l()
        // rejects gives an empty nj1, and a missing key gives null.
        if (options != null) {
            return new nj1(options, this.source);
        }
        if (dictionary.L.containsKey(key)) {
            return new nj1();
        }
        return null;
    }

    @Override
    public final mj1 e() {
        in tracks = (in) ((ao) this.L.M).p(tn.i0);
        if (tracks != null) {
            return new mj1(tracks);
        }
        return null;
    }
}
