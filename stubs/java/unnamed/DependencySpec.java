// Stand-in for Firebase's dependency description: the target type, its kind (2 = a set of all
// providers) and its injection (0 = direct).
package unnamed;

public final class DependencySpec {
    public final Class target;
    public final int kind;
    public final int injection;

    public DependencySpec(Class target, int kind, int injection) {
        this.target = target;
        this.kind = kind;
        this.injection = injection;
    }
}
