/*
 * Checks small value and utility types under Robolectric: lightness-to-colour conversion,
 * dependency graph validation, a mutable rectangle, text unit printing, a windowed timing counter,
 * and the printing and equality of several value classes. Each test builds its inputs directly and
 * asserts on the results. component() is the only shared helper, and it turns a provided class and
 * its dependency classes into a ComponentSpec.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstJobsTest {
    /**
     * Empty marker interfaces that serve only as distinct class keys in the graphs.
     */
    interface A {}
    interface B {}
    interface C {}

    private static ComponentSpec component(Class provided, int type, Class... deps) {
        HashSet<DependencySpec> set = new HashSet<>();
        for (Class dep : deps) {
            // Every dependency gets the same two numeric arguments, 1 and 0.
            set.add(new DependencySpec(dep, 1, 0));
        }
        return new ComponentSpec(new HashSet<>(List.of(provided)), type, set);
    }

    @Test
    public void lstarGivesBlackGreyAndWhite() {
        // L* 0 and 100 give opaque black and white, and 50 gives a mid grey that both conversions
        // agree on.
        assertEquals(0xFF000000, ColorSpaces.lstarToArgb(0f));
        assertEquals(0xFFFFFFFF, ColorSpaces.lstarToArgb(100f));
        int grey = ColorSpaces.lstarToArgb(50f);
        assertEquals(0xFF777777, grey);
        assertEquals(grey, ColorSpaces.lstarToRgb(50.0));
        assertEquals(0xFFFFFFFF, ColorSpaces.lstarToRgb(100.0));
        assertEquals(100f, ColorSpaces.channelToLuminance(255), 1e-3f);
        assertEquals(0f, ColorSpaces.channelToLuminance(0), 0f);
        // Out-of-gamut channels clamp at both ends.
        assertEquals(0, ColorSpaces.linearChannelToSrgb(-5.0));
        assertEquals(255, ColorSpaces.linearChannelToSrgb(140.0));
    }

    @Test
    public void graphChecks() {
        // An acyclic chain from A to B to C passes without throwing.
        DependencyResolver.validateGraph(new ArrayList<>(List.of(
                component(A.class, 0, B.class), component(B.class, 0, C.class), component(C.class, 0))));
        // Set providers of one type may be many, and a set dependency reaches all of them.
        ComponentSpec setUser = new ComponentSpec(new HashSet<>(List.of(A.class)), 0,
                new HashSet<>(List.of(new DependencySpec(B.class, 2, 0))));
        DependencyResolver.validateGraph(new ArrayList<>(List.of(setUser, component(B.class, 1), component(B.class, 1))));

        CycleException cycle = assertThrows(CycleException.class, () -> DependencyResolver.validateGraph(
                new ArrayList<>(List.of(component(A.class, 0, B.class), component(B.class, 0, A.class), component(C.class, 0, A.class)))));
        // The message names A and B, the members of the cycle, but not C, which only depends on
        // the cycle.
        assertTrue(cycle.getMessage(), cycle.getMessage().contains(A.class.getName()));
        assertTrue(cycle.getMessage().contains(B.class.getName()));
        assertFalse(cycle.getMessage().contains(C.class.getName()));

        IllegalArgumentException twice = assertThrows(IllegalArgumentException.class, () -> DependencyResolver.validateGraph(
                new ArrayList<>(List.of(component(A.class, 0), component(A.class, 0)))));
        // Two type 0 providers of A are rejected, unlike the two type 1 providers of B above; the
        // message uses Class.toString, which puts "interface" before the name.
        assertEquals("Multiple components provide " + A.class + ".", twice.getMessage());
    }

    @Test
    public void mutableRect() {
        MutableRect rect = new MutableRect(Arrays.asList(0, 0, 10, 10));
        rect.e(5f, -2f, 20f, 8f);
        assertEquals("[5.0,0.0,10.0,8.0]", rect.toString());
        assertFalse(rect.f());
        // Packs 1.5f into the high 32 bits and -2f into the low 32 bits; the mask keeps the sign
        // bits of the low int from spreading into the high half.
        rect.h((long) Float.floatToRawIntBits(1.5f) << 32 | (Float.floatToRawIntBits(-2f) & 0xffffffffL));
        assertEquals("[6.5,-2.0,11.5,6.0]", rect.toString());
        rect.e(11.5f, 0f, 20f, 20f);
        assertTrue(rect.f());
        // The rectangle from the int constructor prints as all zeros in the named form.
        assertEquals("MutableRect(0.0, 0.0, 0.0, 0.0)", new MutableRect(1).toString());

        MutableRect zoom = new MutableRect(2f, 0.5f);
        zoom.g();
        assertEquals(1f, zoom.d(), 0f);
        assertEquals(2f / 3f, zoom.a(), 1e-6f);
        MutableRect fixed = new MutableRect(1f, 1f);
        fixed.g();
        assertEquals(0f, fixed.a(), 0f);
        IllegalArgumentException outside = assertThrows(IllegalArgumentException.class, () -> new MutableRect(4f, 2f).g());
        // The range in the message comes from the constructor arguments 4f and 2f, with the
        // smaller value first.
        assertEquals("Requested zoomRatio 1.0 is not within valid range [2.0 , 4.0]", outside.getMessage());
    }

    @Test
    public void textUnitPrints() {
        assertEquals("16.0.sp", new TextUnit(TextUnitPacking.c(16f, 4294967296L)).toString());
        assertEquals("1.5.em", TextUnit.toString(TextUnitPacking.c(1.5f, 8589934592L)));
        // The unspecified value prints as a bare word with no number or unit.
        assertEquals("Unspecified", TextUnit.toString(TextUnit.unspecified));
        assertEquals(new TextUnit(TextUnitPacking.c(Float.NaN, 0L)), new TextUnit(TextUnit.unspecified));
    }

    @Test
    public void timingStatsWindow() {
        TimingStats stats = new TimingStats("ocr");
        // Closing before any start throws.
        assertThrows(IllegalStateException.class, stats::close);
        for (int i = 1; i <= 499; i++) {
            stats.record(i);
        }
        assertEquals(499, stats.count);
        assertEquals(1, stats.minMicros);
        assertEquals(499, stats.maxMicros);
        stats.record(7);
        // The window takes 499 samples, and the 500th record clears it, resetting the count to 0
        // and the minimum to Integer.MAX_VALUE.
        assertEquals(0, stats.count);
        assertEquals(Integer.MAX_VALUE, stats.minMicros);

        stats.record(30);
        stats.record(40);
        SystemClock.sleep(1000);
        stats.start2();
        stats.record(50);
        // After a second has passed, only the new 50 is counted and startMicros reads 0.
        assertEquals(1, stats.count);
        assertEquals(50, stats.minMicros);
        assertEquals(0, stats.startMicros);
        stats.start2();
        SystemClock.sleep(3);
        stats.close();
        assertEquals(2, stats.count);
        // The timed 3 ms span is recorded as 3000 microseconds, the larger of the two samples.
        assertEquals(3000, stats.maxMicros);
    }

    @Test
    public void valueTypesPrintAndCompare() {
        assertEquals("innermostOf(RectRulers(a), RectRulers(b))",
                new Rulers(new Rulers[]{new Rulers("a"), new Rulers("b")}).toString());
        // An empty array still prints the wrapper.
        assertEquals("innermostOf()", new Rulers(new Rulers[0]).toString());

        ActionItem item = new ActionItem(0xFF3B82F6L << 32, "Resumir", "R", "resumir");
        assertEquals(item, new ActionItem(0xFF3B82F6L << 32, "Resumir", "R", "resumir"));
        // Equal fields give equal items and equal hash codes, and only the colour differs in the
        // next item.
        assertEquals(item.hashCode(), new ActionItem(0xFF3B82F6L << 32, "Resumir", "R", "resumir").hashCode());
        assertNotEquals(item, new ActionItem(0xFF000000L << 32, "Resumir", "R", "resumir"));
        assertEquals("ActionItem(label=Resumir, emoji=R, actionKey=resumir, color=Color(0.23137255, 0.50980395, "
                + "0.9647059, 1.0, sRGB IEC61966-2.1))", item.toString());

        ImagePacket packet = new ImagePacket();
        PacketWithQuality in = new PacketWithQuality(packet, 90);
        assertEquals("In{packet=" + packet + ", jpegQuality=90}", in.toString());
        assertEquals(in, new PacketWithQuality(packet, 90));
        assertNotEquals(in, new PacketWithQuality(packet, 80));
        NullPointerException npe = assertThrows(NullPointerException.class, () -> new PacketWithQuality(null, 90));
        // A null packet is rejected at construction with this message.
        assertEquals("Null packet", npe.getMessage());

        // The ratio prints as given and is not reduced.
        assertEquals("4/6", new Ratio(4, 6).toString());
    }
}
