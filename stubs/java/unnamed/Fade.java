// Stand-in for Compose animation's Fade: its spec.
package unnamed;

public final class Fade {
    public final SpringSpec spec;

    public Fade(SpringSpec spec) {
        this.spec = spec;
    }
}
