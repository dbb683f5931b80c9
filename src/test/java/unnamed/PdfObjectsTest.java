/*
 * Tests PropertyStore, a typed key-value store over PDFBox COS objects. Every set goes through
 * potentiallyNotifyChanged(old, new), and a set that changes nothing tells no listener. Also
 * covered are MediaSourceAccessor over a form stream and ConfigValue's text for a
 * Registry/Ordering/Supplement dictionary.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.cos.*;
import org.apache.pdfbox.pdmodel.DefaultResourceCache;
import org.apache.pdfbox.pdmodel.documentinterchange.taggedpdf.PDFourColours;
import org.apache.pdfbox.pdmodel.graphics.color.PDGamma;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PdfObjectsTest {
    @Test
    public void propertyStoreRoundTripsEachKindAndReportsOldAndNew() {
        List<COSBase[]> changes = new ArrayList<>();
        // This override records each (old, new) pair in call order, so changes can be indexed by
        // which setter ran.
        PropertyStore store = new PropertyStore() {
            @Override
            protected void potentiallyNotifyChanged(COSBase oldValue, COSBase newValue) {
                changes.add(new COSBase[] {oldValue, newValue});
            }
        };
        // Names written as an array read back as plain strings through getStringArray.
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
        // A missing key gives null here, not the default.
        assertNull(store.getFloatArrayOrDefault("missing", -1f));
        store.setIntValue("i", 7);
        // 16777217 is 2^24+1, which a float cannot hold (it rounds to 16777216). Reading it back
        // exactly shows the value stays an integer.
        store.setIntAttribute("i", 16777217);
        assertEquals(16777217, store.getInt("i", 0));
        PDGamma color = new PDGamma(COSArray.ofCOSIntegers(List.of(0, 1, 2)));
        store.setColor("b", color);
        // The store keeps the PDGamma's own array. Three components read back as a PDGamma and
        // four as PDFourColours.
        assertSame(color.getCOSArray(), ((PDGamma) store.getColorOrFourColors("b")).getCOSArray());
        COSArray colours = COSArray.ofCOSIntegers(List.of(0, 1, 2, 3));
        store.setFourColors("q", new PDFourColours(colours));
        assertSame(colours, ((PDFourColours) store.getColorOrFourColors("q")).getCOSObject());
        // Setting null removes the key.
        store.setFourColors("q", null);
        assertFalse(store.hasKey("q"));
        // Old and new values reach potentiallyNotifyChanged: the four colours' array, then null on removal.
        assertArrayEquals(new COSBase[] {colours, null}, changes.get(changes.size() - 1));
        // Counting one report per set from setNameArray at index 0, index 7 is setIntAttribute.
        // Its old value is the 7 from setIntValue.
        assertEquals(7f, ((COSNumber) changes.get(7)[0]).floatValue(), 0f);
        assertEquals(16777217, ((COSNumber) changes.get(7)[1]).intValue());
    }

    @Test
    public void settingAnEqualValueTellsNoListener() {
        // A one-element array lets the anonymous subclass increment a count that a Java lambda or
        // inner class could not reassign.
        int[] changes = {0};
        PropertyStore store = new PropertyStore() {
            @Override
            protected void notifyChanged() {
                changes[0]++;
            }
        };
        for (int i = 0; i < 2; i++) {
            store.setIntValue("i", -3);
            store.setFloat("f", 2.5f);
            store.setString("s", "text");
            store.setStringValue("n", "Name");
        }
        // Each of the four keys is set twice to the same value; only the first pass counts, so 4
        // rather than 8.
        assertEquals(4, changes[0]);
    }

    @Test
    public void formGivesTypeDataMatrixAndThreeResourceOutcomes() throws Exception {
        COSStream stream = new COSStream();
        // Raw bytes with no filter read back unchanged through b().
        try (var out = stream.createRawOutputStream()) {
            out.write(new byte[] {1, 2, 3});
        }
        DefaultResourceCache source = new DefaultResourceCache();
        MediaSourceAccessor media = new MediaSourceAccessor(stream, source);
        assertEquals("Form", media.a().name);
        assertArrayEquals(new byte[] {1, 2, 3}, media.b().readAllBytes());
        // With no Resources or Matrix entry, c() and e() give null.
        assertNull(media.c());
        assertNull(media.e());
        // A Resources entry that is not a dictionary yields an empty resources object rather than
        // null.
        stream.setItem(COSName.RESOURCES, new COSFloat(1f));
        assertEquals(0, media.c().getCOSObject().size());
        COSDictionary options = new COSDictionary();
        stream.setItem(COSName.RESOURCES, options);
        // A dictionary is used as it is, together with the accessor's resource cache.
        assertSame(options, media.c().getCOSObject());
        assertSame(source, media.c().getResourceCache());
        // The matrix [1 0 0 1 5 7] translates by (5, 7), so translateY is 7.
        stream.setItem(COSName.MATRIX, COSArray.ofCOSIntegers(List.of(1, 0, 0, 1, 5, 7)));
        assertEquals(7f, media.e().getTranslateY(), 0f);
    }

    @Test
    public void configValuePrintsEntriesWithMinusOneForMissingSupplement() {
        COSDictionary node = new COSDictionary();
        node.setName(COSName.REGISTRY, "Adobe");
        node.setString(COSName.ORDERING, "Identity");
        // Entries are joined with "-". A missing Supplement prints as -1, hence the doubled dash.
        assertEquals("Adobe-Identity--1", new ConfigValue(node, 0).toString());
        node.setInt(COSName.SUPPLEMENT, 4);
        assertEquals("Adobe-Identity-4", new ConfigValue(node, 0).toString());
    }
}
