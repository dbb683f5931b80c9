// Stand-in for androidx.compose.runtime.Composer (Jetpack Compose's compiled calling convention).
// A plain runtime, not a rebuild: every body runs, remembered slots are kept per group key, the
// emitted UI is recorded as a UiNode tree. Composition drives it and recomposes on state changes.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public class Composer {
    /** True while the current group is composed for the first time (its nodes must be created). */
    public boolean inserting;
    /** Hash of the keys from the root down to the current group. */
    public long compoundKeyHash;
    boolean defaultsInvalid;

    private final Group root = new Group();
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<UiNode> nodes = new ArrayDeque<>();
    final UiNode rootNode = new UiNode("Screen");
    private final LocalValuesMap locals;

    /** A group's remembered slots, child groups by (key, occurrence) and the node it emitted. */
    static final class Group {
        final ArrayList<Object> slots = new ArrayList<>();
        final HashMap<Long, Group> children = new HashMap<>();
        UiNode node;
        RestartScope scope;
    }

    private static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final HashMap<Integer, Integer> seen = new HashMap<>();
        final HashSet<Long> used = new HashSet<>();
        int slot;
        boolean keep;
        UiNode node;

        Frame(Group group, boolean inserting, long hash) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
        }
    }

    public Composer(Map<CompositionLocal<?>, Object> provided) {
        this.locals = new LocalValuesMap(provided);
    }

    /** Runs one pass of content (a composable taking (composer, changed flags)) from the root. */
    void composeRoot(kotlin.jvm.functions.Function2<Object, Object, ?> content) {
        frames.clear();
        nodes.clear();
        rootNode.children.clear();
        nodes.push(rootNode);
        frames.push(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0));
        inserting = frames.peek().inserting;
        compoundKeyHash = 0;
        content.invoke(this, 0);
        close(frames.pop());
        defaultsInvalid = false;
    }

    // ---- groups ----
    public void startGroup(int key) {
        Frame parent = frames.peek();
        int n = parent.seen.merge(key, 1, Integer::sum) - 1;
        long id = ((long) key << 32) | (n & 0xffffffffL);
        Group g = parent.group.children.get(id);
        boolean fresh = g == null;
        if (fresh) {
            g = new Group();
            parent.group.children.put(id, g);
        }
        parent.used.add(id);
        Frame f = new Frame(g, parent.inserting || fresh, Long.rotateLeft(parent.hash, 3) ^ key);
        frames.push(f);
        inserting = f.inserting;
        compoundKeyHash = f.hash;
    }

    public void startReplaceGroup(int key) {
        startGroup(key);
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startDefaults() {
        startGroup(-127);
    }

    public void endDefaults() {
        end(false);
    }

    public boolean getDefaultsInvalid() {
        return defaultsInvalid;
    }

    /** Closes the innermost group; end(true) closes a node group opened by startNode. */
    public void end(boolean isNode) {
        Frame f = frames.pop();
        close(f);
        if (f.node != null) {
            nodes.pop();
        }
        Frame parent = frames.peek();
        inserting = parent.inserting;
        compoundKeyHash = parent.hash;
    }

    private static void close(Frame f) {
        if (f.keep) {
            return;
        }
        // Groups and slots this pass did not reach belong to branches that are gone.
        f.group.children.keySet().retainAll(f.used);
        while (f.group.slots.size() > f.slot) {
            f.group.slots.remove(f.group.slots.size() - 1);
        }
    }

    /** Returns the group's restart scope; its updateBlock is what re-runs the group's function. */
    public RestartScope endRestartGroup() {
        Group g = frames.peek().group;
        // A scope is returned every time here, while Compose returns null for a group that read no
        // state or was skipped.
        if (g.scope == null) {
            g.scope = new RestartScope();
        }
        end(false);
        return g.scope;
    }

    /** Bodies always run here: there is no skipping. */
    public boolean shouldExecute(int forced, boolean dirty) {
        return true;
    }

    public boolean shouldRender(int forced, boolean dirty) {
        return shouldExecute(forced, dirty);
    }

    /** Leaves the current group's slots and children as they are. */
    public void skipToGroupEnd() {
        frames.peek().keep = true;
    }

    // ---- slots ----
    public Object rememberedValue() {
        Frame f = frames.peek();
        int i = f.slot++;
        return i < f.group.slots.size() ? f.group.slots.get(i) : ComposerConstants.Empty;
    }

    public void updateRememberedValue(Object value) {
        Frame f = frames.peek();
        int i = f.slot - 1;
        while (f.group.slots.size() <= i) {
            f.group.slots.add(ComposerConstants.Empty);
        }
        f.group.slots.set(i, value);
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old != ComposerConstants.Empty && Objects.equals(old, value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        // Boxed Floats are compared by their bits here, so NaN counts as unchanged and -0f differs
        // from 0f, while Compose compares the floats by IEEE rules.
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value && old != ComposerConstants.Empty) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    // ---- locals ----
    @SuppressWarnings("unchecked")
    public <T> T consume(CompositionLocal<T> key) {
        // Only host-provided locals are found here, and an unprovided one throws even when it has
        // a default, while Compose falls back to the local's default value.
        if (!locals.values.containsKey(key)) {
            throw new IllegalStateException("CompositionLocal " + key + " not present");
        }
        return (T) locals.values.get(key);
    }

    public CompositionLocalMap currentCompositionLocalMap() {
        return locals;
    }

    public LocalValuesMap currentLocals() {
        return locals;
    }

    // ---- nodes ----
    public void startNode() {
        startGroup(125);
    }

    public void startReusableNode() {
        startGroup(125);
    }

    /** Builds the node of the current node group and makes it the parent of what follows. */
    public void createNode(Function0<? extends UiNode> factory) {
        Frame f = frames.peek();
        f.group.node = factory.invoke();
        attach(f);
    }

    /** Takes the node this group built in an earlier pass; its children are emitted anew. */
    public void useNode() {
        Frame f = frames.peek();
        f.group.node.children.clear();
        attach(f);
    }

    private void attach(Frame f) {
        UiNode node = f.group.node;
        node.parent = nodes.peek();
        node.parent.children.add(node);
        nodes.push(node);
        f.node = node;
    }

    /** The node being filled (the innermost open one). */
    public UiNode currentNode() {
        return nodes.peek();
    }

    /** Opens a node of the given kind (startNode + createNode/useNode); close it with end(true). */
    public UiNode beginNode(String kind) {
        // Keyed by kind, so a node of another kind emitted at this place gets a node of its own.
        startGroup(kind.hashCode());
        if (inserting) {
            createNode(() -> new UiNode(kind));
        } else {
            useNode();
        }
        return currentNode();
    }

    // ---- the same calls under the short names EllipsisTextComposable uses ----
    public final void X(int key) { startRestartGroup(key); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean O(int forced, boolean dirty) { return shouldExecute(forced, dirty); }
    public final void T() { startDefaults(); }
    public final void R() { skipToGroupEnd(); }
    public final boolean y() { return getDefaultsInvalid(); }
    public final Object L() { return rememberedValue(); }
    public final void f0(Object value) { updateRememberedValue(value); }
    public final void q() { endDefaults(); }
    public final RestartScope r() { return endRestartGroup(); }
}
