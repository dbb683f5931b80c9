/*
 * Tests ValueHolder, one class whose constructor overloads build unrelated things. They are an
 * emoji metadata repository with a codepoint trie, vector and decay animation specs, and
 * output-config builders. The others are a pointer interop dispatcher, a key unwrapper, a cached
 * output-size lookup, a four-provider factory and a per-key model provider. The shared fields
 * source, buffer, cache and primaryValue hold whatever each form needs, so the asserts read them
 * by role. metadata() builds the repository's input by hand in a little-endian buffer.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.util.Size;
import android.view.MotionEvent;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.StreamConfigurationMapBuilder;

@RunWith(RobolectricTestRunner.class)
public class ValueHolderTest {
    // Root offset; item vtable at 4, list vtable at 24; list table at 64, its vector at 80; items from 200.
    private static MetadataList metadata(int[]... sequences) {
        ByteBuffer b = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN).putInt(0, 64);
        short[] vtables = {18, 12, 4, 0, 0, 0, 0, 0, 8, 0, 8, 8, 0, 4};
        for (int i = 0; i < vtables.length; i++) {
            b.putShort(4 + 2 * i, vtables[i]);
        }
        // Offsets are relative. The table at 64 stores 40, and 64-40 = 24 is the list vtable. The
        // field at 68 stores 12, and 68+12 = 80 is the vector, whose first int is the number of
        // entries.
        b.putInt(64, 64 - 24).putInt(68, 80 - 68).putInt(80, sequences.length);
        for (int k = 0; k < sequences.length; k++) {
            int t = 200 + 64 * k;
            // Each vector slot stores the distance to its item. For k=0 the slot at 84 holds 116,
            // and 84+116 = 200. Each item at t stores t-4, so its vtable is at 4. At t+8 it stores
            // 8, pointing at the codepoint count at t+16, and the codepoints follow from t+20.
            b.putInt(84 + 4 * k, t - (84 + 4 * k)).putInt(t, t - 4).putInt(t + 8, 8).putInt(t + 16, sequences[k].length);
            b.putInt(t + 4, sequences[k].length > 0 ? sequences[k][0] : 0);
            for (int j = 0; j < sequences[k].length; j++) {
                b.putInt(t + 20 + 4 * j, sequences[k][j]);
            }
        }
        return new MetadataList(b);
    }

    @Test
    public void emojiTableFillsTrieAndRejectsEntryWithoutCodepoints() {
        // The third sequence is a prefix of the second, so the trie must keep an entry on an inner
        // node.
        int[][] sequences = {{0x1F600}, {0x1F469, 0x200D, 0x1F4BB}, {0x1F469}};
        ValueHolder repo = new ValueHolder(Typeface.DEFAULT, metadata(sequences));
        for (int k = 0; k < sequences.length; k++) {
            EmojiTrieNode node = (EmojiTrieNode) repo.cache;
            for (int codepoint : sequences[k]) {
                node = node.get(codepoint);
            }
            // The node reached by an entry's codepoints holds that entry, whose index is its place
            // in the list.
            assertEquals(k, node.entry.index);
        }
        // The first two chars of buffer are the UTF-16 surrogate pair of U+1F600, the first
        // entry's codepoint.
        assertEquals("\uD83D\uDE00", new String((char[]) repo.buffer, 0, 2));
        // A second entry with no codepoints makes the whole constructor throw.
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> new ValueHolder(Typeface.DEFAULT, metadata(new int[] {0x1F600}, new int[0])));
        assertEquals("invalid metadata codepoint length", e.getMessage());
    }

    private static FloatAnimationSpec linear(long durationNanos) {
        // A linear spec: the value moves evenly from from to to and stays at to after the
        // duration. The velocity is the constant (to-from)*1e9/duration per second, then 0.
        return new FloatAnimationSpec() {
            public float valueAt(long t, float from, float to, float v) {
                return from + (to - from) * Math.min(1f, (float) t / durationNanos);
            }

            public float velocityAt(long t, float from, float to, float v) {
                return t < durationNanos ? (to - from) * 1e9f / durationNanos : 0f;
            }

            public float endVelocity(float from, float to, float v) { return 0f; }

            public long durationNanos(float from, float to, float v) { return durationNanos; }
        };
    }

    @Test
    public void vectorSpecAnimatesEachComponentWithItsOwnSpec() {
        FloatAnimationSpec[] specs = {linear(1_000_000_000L), linear(2_000_000_000L)};
        ValueHolder spec = new ValueHolder((AnimationList) i -> specs[i]);
        AnimationVector from = new AnimationVector(0f, 0f), to = new AnimationVector(10f, 10f), velocity = from;
        // At 0.5 s the 1 s component gives 10*0.5 = 5 and the 2 s component gives 10*0.25 = 2.5.
        AnimationVector value = spec.valueAt(500_000_000L, from, to, velocity);
        assertEquals(5f, value.get(0), 1e-4f);
        assertEquals(2.5f, value.get(1), 1e-4f);
        // At 1.5 s the first component has finished, so 0. The second still moves at 10*1e9/2e9 =
        // 5 per second.
        AnimationVector speed = spec.velocityAt(1_500_000_000L, from, to, velocity);
        assertEquals(0f, speed.get(0), 1e-4f);
        assertEquals(5f, speed.get(1), 1e-4f);
        // The vector's duration is its longest component's, 2 s.
        assertEquals(2_000_000_000L, spec.durationNanos(from, velocity, to));
        // A fling starts at its own velocity and has stopped after its duration (under 1 s here).
        ValueHolder decay = new ValueHolder((DensitySource) () -> 1f);
        AnimationVector fling = new AnimationVector(1000f, -2000f);
        AnimationVector start = decay.decayVelocityAt(0L, from, fling);
        assertEquals(1000f, start.get(0), 5f);
        assertEquals(-2000f, start.get(1), 5f);
        AnimationVector end = decay.decayVelocityAt(1_000_000_000L, from, fling);
        assertEquals(0f, end.get(0), 0f);
        assertEquals(0f, end.get(1), 0f);
    }

    @Test
    public void buildersNameEveryMissingProperty() {
        IllegalStateException e = assertThrows(IllegalStateException.class,
                () -> new ValueHolder(new SurfaceHandle() { }, null, 1, null).buildOutputConfig());
        // The message lists every missing property, not just the first.
        assertEquals("Missing required properties: sharedSurfaces dynamicRange", e.getMessage());
        e = assertThrows(IllegalStateException.class,
                () -> new ValueHolder(null, null, new android.util.Range<>(15, 30), null).buildStreamSpec());
        assertEquals("Missing required properties: resolution dynamicRange", e.getMessage());
    }

    @Test
    public void pointerEventsDispatchUntilAChangeIsConsumed() {
        List<MotionEvent> seen = new ArrayList<>();
        // Each event is copied with MotionEvent.obtain, so the recorded action stays as it was
        // dispatched.
        InteropFilter filter = new InteropFilter(event -> seen.add(MotionEvent.obtain(event)));
        ValueHolder holder = new ValueHolder((LayoutPosition) local -> local, DispatchState.NotDispatching, null, filter);
        PointerChange change = new PointerChange();
        NativeEventInfo nativeEvent = new NativeEventInfo(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 20f, 0));
        // The first down starts dispatching, consumes the change and marks the native event
        // handled.
        holder.handlePointerEvent(new PointerEventBatch(List.of(change), nativeEvent), true);
        assertEquals(DispatchState.Dispatching, holder.buffer);
        assertTrue(change.isConsumed());
        assertTrue(nativeEvent.handled);
        // Sent again with the change already consumed, the filter gets a cancel and dispatching
        // stops.
        holder.handlePointerEvent(new PointerEventBatch(List.of(change), nativeEvent), true);
        assertEquals(MotionEvent.ACTION_CANCEL, seen.get(1).getActionMasked());
        assertEquals(DispatchState.NotDispatching, holder.buffer);
    }

    @Test
    public void unwrapsRsaWrappedKeyAndReportsWrongKey() throws Exception {
        java.security.KeyPair pair = KeyPairGenerator.getInstance("RSA").generateKeyPair();
        byte[] secret = "0123456789abcdef".getBytes();
        Cipher wrapper = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        wrapper.init(Cipher.WRAP_MODE, pair.getPublic());
        byte[] wrapped = wrapper.wrap(new SecretKeySpec(secret, "AES"));
        // The holder unwraps with the given transformation and the private key held in
        // primaryValue.
        ValueHolder holder = new ValueHolder(new KeySpec("RSA/ECB/PKCS1Padding", null), pair.getPrivate());
        assertArrayEquals(secret, (byte[]) holder.unwrapKey(new KeySpec("AES", null), wrapped).value);
        // With an EC key in its place, unwrapping fails with a KeyOperationException whose message
        // starts "key invalid: ".
        holder.primaryValue = KeyPairGenerator.getInstance("EC").generateKeyPair().getPrivate();
        KeyOperationException e = assertThrows(KeyOperationException.class, () -> holder.unwrapKey(new KeySpec("AES", null), wrapped));
        assertTrue(e.getMessage(), e.getMessage().startsWith("key invalid: "));
    }

    @Test
    public void outputSizesAreCorrectedCachedAndCopied() {
        int yuv = ImageFormat.YUV_420_888;
        Size kept = new Size(640, 480), big = new Size(1920, 1080);
        ConfigHolder config = new ConfigHolder(StreamConfigurationMapBuilder.newBuilder().addOutputSize(yuv, kept).addOutputSize(yuv, big).build());
        // The corrector lists 1920x1080 for YUV, and only 640x480 is returned. The HashMap is the
        // cache.
        ValueHolder sizes = new ValueHolder(config, new SizeCorrector(Map.of(yuv, List.of(big))), new HashMap<>(), null);
        Size[] first = sizes.getOutputSizes(yuv);
        assertArrayEquals(new Size[] {kept}, first);
        first[0] = null;
        // Clearing the returned array's slot leaves the next result whole, so each call hands out
        // its own array.
        assertArrayEquals(new Size[] {kept}, sizes.getOutputSizes(yuv));
    }

    @Test
    public void getBuildsAHolderFromItsFourProviders() {
        java.util.concurrent.Executor executor = Runnable::run;
        ServiceComponent first = new ServiceComponent() { }, second = new ServiceComponent() { };
        LazyComponent lazy = () -> null;
        ValueHolder factory = new ValueHolder((InstanceSupplier) () -> executor, (InstanceSupplier) () -> first,
                (LazyComponent) () -> lazy, (InstanceSupplier) () -> second);
        ValueHolder built = (ValueHolder) factory.get();
        // The four providers fill source, buffer, cache and primaryValue in order. The lazy slot
        // holds the LazyComponent itself.
        assertArrayEquals(new Object[] {executor, first, lazy, second}, new Object[] {built.source, built.buffer, built.cache, built.primaryValue});
        // Each get builds a new holder.
        assertNotSame(built, factory.get());
    }

    public static class A implements Model {
        /**
         * cleared lets the test see that a replaced model was cleared.
         */
        boolean cleared;

        public void clear() {
            cleared = true;
        }
    }

    public static class B extends A {
    }

    @Test
    public void getModelKeepsOneModelPerKeyAndReplacesItForANewType() {
        ValueHolder provider = new ValueHolder(new ModelStore(), ApkSignatureChecker.primaryInstance, new ExtrasSource() { });
        A first = (A) provider.getModel(new ClassRef(A.class), "k");
        assertSame(first, provider.getModel(new ClassRef(A.class), "k"));
        // Asking for B under the same key gives a new B and clears the A it replaces.
        assertTrue(provider.getModel(new ClassRef(B.class), "k") instanceof B);
        assertTrue(first.cleared);
    }
}
