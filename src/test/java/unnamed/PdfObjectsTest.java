package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfObjectsTest {
    private static in numbers(int count) {
        in array = new in();
        for (int i = 0; i < count; i++) {
            array.c(new pn(i));
        }
        return array;
    }

    @Test
    public void propertyStoreRoundTripsEachKindAndReportsOldAndNew() {
        PropertyStore store = new PropertyStore() { };
        List<kn[]> changes = new ArrayList<>();
        store.listeners.add((oldValue, newValue) -> changes.add(new kn[] {oldValue, newValue}));
        store.setNameArray("N", new String[] {"a", "b"});
        assertArrayEquals(new String[] {"a", "b"}, store.getStringArray("N"));
        store.setFloatArray("F", new float[] {1.5f, 2f});
        assertArrayEquals(new float[] {1.5f, 2f}, (float[]) store.getFloatArrayOrDefault("F", 0f), 0f);
        store.setStringArray("S", new String[] {"x"});
        assertArrayEquals(new String[] {null}, (String[]) store.getStringOrArray("S", "d"));
        store.setString("s", "text");
        assertEquals("text", store.getString("s"));
        store.setStringValue("n", "Name");
        assertEquals("Name", store.getName("n"));
        store.setFloat("f", 2.5f);
        assertEquals(2.5f, store.getFloat("f"), 0f);
        assertNull(store.getFloatArrayOrDefault("missing", -1f));
        store.setIntValue("i", 7);
        store.setIntAttribute("i", 16777217);
        assertEquals(16777217, store.getInt("i", 0));
        ri1 bounds = new ri1(numbers(3));
        store.setBounds("b", bounds);
        assertSame(bounds.L, ((ri1) store.getBoundsOrQuad("b")).L);
        in quadArray = numbers(4);
        store.setQuad("q", new qi1(quadArray));
        assertSame(quadArray, ((qi1) store.getBoundsOrQuad("q")).d());
        store.setQuad("q", null);
        assertFalse(store.hasKey("q"));
        // Old and new values reach the listener: the quad's array, then null when it is removed.
        assertArrayEquals(new kn[] {quadArray, null}, changes.get(changes.size() - 1));
        assertEquals(7f, ((vn) changes.get(7)[0]).c(), 0f);
        assertEquals(16777217, ((vn) changes.get(7)[1]).e());
    }

    @Test
    public void settingAnEqualValueTellsNoListener() {
        PropertyStore store = new PropertyStore() { };
        List<kn> changes = new ArrayList<>();
        store.listeners.add((oldValue, newValue) -> changes.add(newValue));
        for (int i = 0; i < 2; i++) {
            store.setIntValue("i", -3);
            store.setFloat("f", 2.5f);
            store.setString("s", "text");
            store.setStringValue("n", "Name");
        }
        assertEquals(4, changes.size());
    }

    @Test
    public void mediaSourceGivesTypeDataTracksAndThreeDecodeOptionOutcomes() throws Exception {
        ao stream = new ao(new byte[] {1, 2, 3});
        ud source = new ud() { };
        MediaSourceAccessor media = new MediaSourceAccessor(stream, source);
        assertEquals(tn.L1.L, media.a().L);
        ByteArrayOutputStream data = new ByteArrayOutputStream();
        media.b().transferTo(data);
        assertArrayEquals(new byte[] {1, 2, 3}, data.toByteArray());
        assertNull(media.c());
        assertNull(media.e());
        stream.D(tn.h3, new pn(1f));
        nj1 empty = media.c();
        assertTrue(empty.L.L.isEmpty());
        mn options = new mn();
        stream.D(tn.h3, options);
        assertSame(options, media.c().L);
        assertSame(source, media.c().M);
        in tracks = numbers(2);
        stream.D(tn.i0, tracks);
        assertSame(tracks, media.e().L);
    }

    @Test
    public void configValuePrintsEntriesWithMinusOneForMissingIndex() {
        mn node = new mn();
        node.G(tn.g3, "Owner");
        node.F(tn.P2, "label");
        assertEquals("Owner-label--1", new ConfigValue(node, 0).toString());
        node.C(tn.G3, 4);
        assertEquals("Owner-label-4", new ConfigValue(node, 0).toString());
    }
}
