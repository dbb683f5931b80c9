// Stand-in for Compose UI's inlined Layout tail: key hash, then init.
package unnamed;

public class LayoutNodeHelpers {
    public static void updateCompositeKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitializer init) {
        NodeUpdater.setKeyHash(composer, keyHash, setter);
        NodeUpdater.init(initComposer, init);
    }

    public static void updateKeyHash(int keyHash, Composer composer, NodeSetter setter, Composer initComposer, NodeInitializer init) {
        updateCompositeKeyHash(keyHash, composer, setter, initComposer, init);
    }
}
