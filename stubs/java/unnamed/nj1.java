// Stand-in for a PDF library's decode options (short name nj1): the options dictionary in L, bound to
// the resource source in M; the no-argument form holds an empty dictionary.
package unnamed;

public final class nj1 {
    public final mn L;
    public final ud M;

    public nj1() {
        this(new mn(), null);
    }

    public nj1(mn options, ud source) {
        this.L = options;
        this.M = source;
    }
}
