package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ServicePiecesTest {
    @Test
    public void sendSchedulesTheEventAndDropsOneWithoutBackend() {
        List<Runnable> tasks = new ArrayList<>();
        y60 scheduler = new y60(tasks::add);
        qi2 runtime = new qi2(scheduler, () -> 1000L, () -> 7L);
        byte[] bytes = {1, 2, 3};
        be0 encoding = new be0("proto");
        new UploadRequestSender(new yg("cct", null, kq1.DEFAULT), encoding, ApkSignatureChecker.primaryInstance, runtime)
                .send(new vf(bytes, kq1.HIGHEST));
        assertTrue(scheduler.store.isEmpty());
        tasks.forEach(Runnable::run);
        yg context = scheduler.store.keySet().iterator().next();
        assertEquals("cct", context.a);
        assertSame(kq1.HIGHEST, context.c);
        TransportEvent event = scheduler.store.get(context).get(0);
        assertEquals("FIREBASE_ML_SDK", event.transportName);
        assertEquals(1000L, event.eventMillis);
        assertEquals(7L, event.uptimeMillis);
        assertSame(encoding, event.payload.encoding);
        assertArrayEquals(bytes, event.payload.bytes);

        tasks.clear();
        new UploadRequestSender(new yg(null, null, kq1.DEFAULT), encoding, ApkSignatureChecker.primaryInstance, runtime)
                .send(new vf(bytes, kq1.DEFAULT));
        assertTrue(tasks.isEmpty());
        assertEquals("Null backendName", ShadowLog.getLogs().get(ShadowLog.getLogs().size() - 1).msg);
    }

    @Test
    public void releaseLeavesTheClientsList() {
        com.google.android.gms.common.internal.a client = new com.google.android.gms.common.internal.a();
        ClientRequest request = new ClientRequest(client, 4, null) {
            @Override
            public void onResult(ConnectionStatus status) {
            }

            @Override
            public boolean isReady() {
                return true;
            }
        };
        client.k.add(request);
        request.release();
        assertTrue(client.k.isEmpty());
        assertNull(request.pending);
    }

    @Test
    public void sequencesHoldTwoElementsInWrittenOrder() {
        FxSpecProvider spec = new FxSpecProvider();
        spec.fxSource = new AsnComponent();
        spec.fxMeta = new AsnEntry();
        AsnSequence first = (AsnSequence) spec.toPrimitive();
        assertArrayEquals(new Asn1Encodable[] {spec.fxSource, spec.fxMeta}, first.elements);
        assertEquals(-1, first.encodedLength);
        SequenceTask task = new SequenceTask();
        task.source = new SourceElement();
        task.transform = new TransformElement();
        AsnSequence second = (AsnSequence) task.toPrimitive();
        assertArrayEquals(new Asn1Encodable[] {task.transform, task.source}, second.elements);
    }

    @Test
    public void streamBodyReadsTheStreamAndCountsIt() throws Exception {
        byte[] data = "corpo de teste".getBytes("UTF-8");
        oh read = (oh) new StreamBody(new c0(new ByteArrayInputStream(data))).e();
        assertArrayEquals(data, read.bytes);
        assertEquals(data.length, read.length);
        StreamBody body = new StreamBody(new c0(new ByteArrayInputStream(data)));
        body.f().readAllBytes();
        assertEquals(data.length, body.d());
    }
}
