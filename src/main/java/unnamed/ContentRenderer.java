package unnamed;

public final class ContentRenderer {
    public static final ContentRenderer INSTANCE = new ContentRenderer();

    public final void renderContent(ValueHolder valueHolder, Composer composer, int i) {
        composer.startGroup(1565826668);
        // The change flag for valueHolder is merged into the caller's flags, and the body runs
        // only when these call for execution.
        int i2 = (composer.changed(valueHolder) ? 4 : 2) | i;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            ContentSource contentSource = (ContentSource) valueHolder.source;
            ContentHost.render(contentSource, (ContentStyle) valueHolder.cache, ComposableLambdas.remember(1163527043, new ContentLambda(1, valueHolder), composer), composer, 384);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope scope = composer.endRestartGroup();

        if (scope != null) {
            // Recomposition calls this again with the original flags.
            scope.updateBlock = new RestartLambda(i, 3, this, valueHolder);
        }
    }
}
