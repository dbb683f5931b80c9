/*
 * Covers five service pieces. UploadRequestSender hands an event to a Scheduler through an
 * executor whose tasks the test holds and runs by hand. ClientRequest.release removes a request
 * from its client. Two sequence builders each fix their element order. StreamBody reads and counts
 * a stream, and ElementVisitor visits descriptors in turn.
 */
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
        // The executor only collects tasks, so nothing is stored until the test runs the list.
        Scheduler scheduler = new Scheduler(tasks::add);
        // The fixed clocks give 1000 for event time and 7 for uptime, the values later found on
        // the stored event.
        TransportRuntime runtime = new TransportRuntime(scheduler, () -> 1000L, () -> 7L);
        byte[] bytes = {1, 2, 3};
        Encoding encoding = new Encoding("proto");
        new UploadRequestSender(new TransportContext("cct", null, Priority.DEFAULT), encoding, ApkSignatureChecker.primaryInstance, runtime)
                .send(new LoggedEvent(bytes, Priority.HIGHEST));
        assertTrue(scheduler.store.isEmpty());
        tasks.forEach(Runnable::run);
        TransportContext context = scheduler.store.keySet().iterator().next();
        assertEquals("cct", context.a);
        // The stored context carries the event's HIGHEST priority, not the DEFAULT it was built
        // with.
        assertSame(Priority.HIGHEST, context.c);
        TransportEvent event = scheduler.store.get(context).get(0);
        // The transport name comes from the sender, not from the context.
        assertEquals("FIREBASE_ML_SDK", event.transportName);
        assertEquals(1000L, event.eventMillis);
        assertEquals(7L, event.uptimeMillis);
        assertSame(encoding, event.payload.encoding);
        assertArrayEquals(bytes, event.payload.bytes);

        tasks.clear();
        new UploadRequestSender(new TransportContext(null, null, Priority.DEFAULT), encoding, ApkSignatureChecker.primaryInstance, runtime)
                .send(new LoggedEvent(bytes, Priority.DEFAULT));
        // Without a backend name nothing is scheduled, and the reason is logged instead.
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
        // The request is added to client.k by hand. release is then expected to take it out and
        // null pending.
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
        // FxSpecProvider puts its two fields in the order they are set, and the new sequence
        // reports encodedLength -1.
        assertArrayEquals(new Asn1Encodable[] {spec.fxSource, spec.fxMeta}, first.elements);
        assertEquals(-1, first.encodedLength);
        SequenceTask task = new SequenceTask();
        task.source = new SourceElement();
        task.transform = new TransformElement();
        AsnSequence second = (AsnSequence) task.toPrimitive();
        // SequenceTask lists transform before source, the reverse of the order they are set.
        assertArrayEquals(new Asn1Encodable[] {task.transform, task.source}, second.elements);
    }

    @Test
    public void streamBodyReadsTheStreamAndCountsIt() throws Exception {
        byte[] data = "corpo de teste".getBytes("UTF-8");
        // e() reads the whole stream into a ReadResult holding the bytes and their count.
        ReadResult read = (ReadResult) new StreamBody(new SourceStream(new ByteArrayInputStream(data))).e();
        assertArrayEquals(data, read.bytes);
        assertEquals(data.length, read.length);
        StreamBody body = new StreamBody(new SourceStream(new ByteArrayInputStream(data)));
        body.f().readAllBytes();
        // d() counts the bytes read through f(): "corpo de teste" is 14 ASCII characters, so 14.
        assertEquals(data.length, body.d());
    }

    @Test
    public void elementVisitorVisitsEachDescriptorInOrder() throws Exception {
        List<String> visits = new ArrayList<>();
        ElementVisitor visitor = new ElementVisitor(0, null);
        Element[] elements = new Element[3];
        for (int i = 0; i < 3; i++) {
            String name = "e" + i;
            // Each element gives a visit lambda that records its name, whether the visitor it got
            // is this one, and the flag.
            elements[i] = () -> (v, flag) -> visits.add(name + (v == visitor) + flag);
        }
        visitor.layoutOne(elements[0]);
        visitor.layoutEach(elements);
        visitor.layoutAll(new Entry[] {() -> elements[2]});
        // layoutOne visits e0, layoutEach visits e0, e1 and e2 in array order, and layoutAll
        // reaches e2 through its Entry; the flag is true every time.
        assertEquals(List.of("e0truetrue", "e0truetrue", "e1truetrue", "e2truetrue", "e2truetrue"), visits);
    }
}
