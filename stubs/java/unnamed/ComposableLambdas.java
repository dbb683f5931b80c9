// Stand-in for Compose runtime's rememberComposableLambda: the composable lambda, kept in the
// composition's slot and replaced by the latest block each pass.
package unnamed;

public final class ComposableLambdas {
    public static <T> T remember(int key, T block, Composer composer) {
        composer.startReplaceGroup(key);
        composer.rememberedValue();
        composer.updateRememberedValue(block);
        composer.end(false);
        // The raw block is stored and returned, while Compose stores and returns a
        // ComposableLambda that wraps the block.
        return block;
    }
}
