// Stand-in for Compose's content scopes (ColumnScope, RowScope, BoxScope, AnimatedVisibilityScope):
// the receiver handed to content lambdas. Layout is not done here, so it carries nothing.
package unnamed;

public final class LayoutScope {
    public static final LayoutScope INSTANCE = new LayoutScope();

    private LayoutScope() {
    }
}
