// Stand-in for androidx.compose.runtime.Updater: applies a setter to the node being emitted.
package unnamed;

public class NodeUpdater {
    public static void set(Composer composer, NodeSetter setter, Object value) {
        // The setter runs on every pass, while Compose's Updater.set runs it only when inserting
        // or when the value differs from the remembered one.
        setter.set(composer.currentNode(), value);
    }

    /** The key hash is written when the node is new or the hash differs from the one remembered. */
    public static void setKeyHash(Composer composer, int keyHash, NodeSetter setter) {
        Object remembered = composer.rememberedValue();
        if (composer.inserting || !Integer.valueOf(keyHash).equals(remembered)) {
            composer.updateRememberedValue(keyHash);
            setter.set(composer.currentNode(), keyHash);
        }
    }

    public static void setCompositeKeyHash(Composer composer, Integer keyHash, NodeSetter setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /** Runs init once, on the pass that creates the node. */
    public static void init(Composer composer, NodeInitializer init) {
        if (composer.inserting) {
            init.init(composer.currentNode());
        }
    }

    public static void runUpdate(Composer composer, NodeInit init) {
        init(composer, init);
    }
}
