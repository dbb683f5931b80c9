package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApkSignatureCheckerTest {
    public static class PublicModel implements Model {
        @Override
        public void clear() {
        }
    }

    public static class HiddenModel extends PublicModel {
        private HiddenModel() {
        }
    }

    public static class ArgModel extends PublicModel {
        public ArgModel(int value) {
        }
    }

    @Test
    public void interpolateFollowsTheCommentTables() {
        float[] inputs = {1, 3};
        float[] outputs = {10, 30};
        assertEquals(5f, ApkSignatureChecker.interpolate(0.5f, inputs, outputs), 1e-6f);
        assertEquals(-20f, ApkSignatureChecker.interpolate(-2f, inputs, outputs), 1e-6f);
        assertEquals(60f, ApkSignatureChecker.interpolate(6f, inputs, outputs), 1e-6f);
    }

    private static PackageInfo signedBy(byte[]... certificates) {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.signed";
        info.signatures = new Signature[certificates.length];
        for (int i = 0; i < certificates.length; i++) {
            info.signatures[i] = new Signature(certificates[i]);
        }
        return info;
    }

    @Test
    public void onlyTheShippedCertificateAloneIsTrusted() {
        byte[] shipped = TrustedCertificates.ALL[0].bytes();
        byte[] other = {0x30, 0x03, 0x02, 0x01, 0x07};
        assertTrue(ApkSignatureChecker.isTrustedPackage(signedBy(shipped)));
        assertFalse(ApkSignatureChecker.isTrustedPackage(signedBy(other)));
        assertFalse(ApkSignatureChecker.isTrustedPackage(signedBy(shipped, other)));
    }

    @Test
    public void createBuildsPublicModelsAndRefusesOthers() {
        ApkSignatureChecker factory = ApkSignatureChecker.primaryInstance;
        ExtrasSource extras = new ExtrasSource() {
        };
        assertSame(PublicModel.class, factory.createFromRef(new ClassRef(PublicModel.class), extras).getClass());
        for (Class type : new Class[] {HiddenModel.class, ArgModel.class}) {
            try {
                factory.createPlain(type);
                fail(type.getName());
            } catch (RuntimeException e) {
                assertEquals("Cannot create an instance of " + type, e.getMessage());
            }
        }
    }

    @Test
    public void registerEncodersKeepsAllPairs() {
        EncoderRegistry registry = new EncoderRegistry();
        ApkSignatureChecker.primaryInstance.registerEncoders(registry);
        assertEquals(141, registry.encoders.size());
        assertEquals(141, registry.encoders.values().stream().distinct().count());
    }

    @Test
    public void createComponentTakesItsServiceFromTheLookup() {
        RequiredService service = new RequiredService() { };
        DependentComponent component = (DependentComponent) ApkSignatureChecker.primaryInstance.createComponent(new ComponentLookup() {
            public <T> T get(Class<T> type) {
                return type.cast(service);
            }
        });
        assertSame(service, component.service);
    }

    @Test
    public void convertKeepsTheBlocksParts() {
        android.graphics.Rect bounds = new android.graphics.Rect(1, 2, 3, 4);
        ParsedBlock child = new ParsedBlock(0.5f, "filho", bounds, List.of(), "pt", List.of());
        BlockResult result = (BlockResult) ApkSignatureChecker.primaryInstance.convert(
                new ParsedBlock(0.9f, "texto", bounds, List.of(), "pt", List.of(child)));
        assertEquals("texto", result.text);
        assertSame(bounds, result.bounds);
        assertEquals("pt", result.label);
        assertEquals("filho", ((BlockResult) result.children.get(0)).text);
    }
}
