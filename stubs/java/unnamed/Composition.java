// Stand-in for androidx.compose.runtime.Composition with its Recomposer and the view's setContent:
// holds one composer and the root content, runs passes while observing snapshot-state reads
// (androidx.compose.runtime.snapshots.Snapshot) in a snapshot it then applies, and recomposes the root on the main looper when
// an applied snapshot changes a state the last pass read. Also acts for the user: tap, type, print.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.snapshots.MutableSnapshot;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Composition {
    private final UiComposer composer;
    private final Function2<Object, Object, ?> content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean applyPosted = new AtomicBoolean();
    private final AtomicBoolean composePosted = new AtomicBoolean();
    private final ObserverHandle applyHandle;
    private final ObserverHandle writeHandle;
    private volatile Set<Object> reads = Collections.emptySet();
    /** Number of passes run so far. */
    public int passes;

    /** content is a composable taking (composer, changed flags); locals are what consume finds. */
    public Composition(Map<CompositionLocal<?>, Object> locals, Function2<Object, Object, ?> content) {
        this.composer = new UiComposer(new HashMap<>(locals));
        this.content = content;
        applyHandle = Snapshot.Companion.registerApplyObserver((changed, snapshot) -> {
            Set<Object> read = reads;
            for (Object state : changed) {
                if (read.contains(state)) {
                    if (composePosted.compareAndSet(false, true)) {
                        // Recomposition runs on a plain post to the main looper, while the
                        // Recomposer waits for the next frame from its frame clock.
                        main.post(this::compose);
                    }
                    break;
                }
            }
            return Unit.INSTANCE;
        });
        // Writes outside any snapshot are applied (and announced) on the next main-loop turn.
        writeHandle = Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (applyPosted.compareAndSet(false, true)) {
                main.post(() -> {
                    applyPosted.set(false);
                    Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
        compose();
    }

    /** One pass from the root, recording every state object it reads. */
    public void compose() {
        composePosted.set(false);
        Set<Object> read = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap<>()));
        // As the Recomposer does: compose in a snapshot of its own, then apply it.
        MutableSnapshot snapshot = Snapshot.Companion.takeMutableSnapshot(state -> {
            read.add(state);
            return Unit.INSTANCE;
        }, null);
        try {
            snapshot.enter(() -> {
                composer.composeRoot(content);
                return Unit.INSTANCE;
            });
            snapshot.apply().check();
        } finally {
            snapshot.dispose();
        }
        reads = read;
        passes++;
    }

    public UiNode root() {
        return composer.rootNode;
    }

    public String print() {
        return composer.rootNode.print();
    }

    /** Taps the nearest tappable node at or above the node showing text; "#N" taps the N-th [tap] node printed. */
    public void tap(String text) {
        UiNode node = text.matches("#\\d+") ? tappable(composer.rootNode, new int[] {Integer.parseInt(text.substring(1))})
                : target(text, n -> n.onClick != null);
        if (node == null) {
            throw new IllegalArgumentException("no tappable node " + text);
        }
        if (!node.enabled) {
            throw new IllegalStateException("disabled: " + text);
        }
        ((Function0<?>) node.onClick).invoke();
    }

    /** Types value into the field that shows text (its label, placeholder or current value). */
    @SuppressWarnings("unchecked")
    public void type(String text, String value) {
        UiNode node = target(text, n -> n.onValueChange != null);
        ((Function1<Object, ?>) node.onValueChange).invoke(value);
    }

    /** The count[0]-th node marked [tap] in print order (for controls that show no text). */
    private static UiNode tappable(UiNode node, int[] count) {
        if (node.onClick != null && --count[0] == 0) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = tappable(child, count);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private UiNode target(String text, java.util.function.Predicate<UiNode> test) {
        UiNode shown = composer.rootNode.findText(text);
        UiNode node = shown == null ? null : shown.up(test);
        if (node == null) {
            throw new IllegalArgumentException("nothing to act on shows: " + text);
        }
        return node;
    }

    public void dispose() {
        applyHandle.dispose();
        writeHandle.dispose();
    }
}
