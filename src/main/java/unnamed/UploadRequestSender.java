/*
 * Sends one LoggedEvent. It builds a TransportContext from the stored backend name and extras plus
 * the event's priority, fills an EventBuilder with two clock readings and the encoded payload, and
 * hands a ScheduledSend to the scheduler's executor.
 */
package unnamed;

import java.util.HashMap;

public final class UploadRequestSender {
    public final TransportContext request;
    public final Encoding encoder;
    public final Transformer serializer;
    public final TransportRuntime context;

    public UploadRequestSender(TransportContext request, Encoding encoder, Transformer serializer, TransportRuntime context) {
        this.request = request;
        this.encoder = encoder;
        this.serializer = serializer;
        this.context = context;
    }

    public final void send(LoggedEvent event) {
        TransportRuntime context = this.context;
        Scheduler executor = context.c;
        Priority priority = event.b;
        String backendName = this.request.a;
        // Without a backend name the event is reported through VisualTransformation.l and dropped, with no
        // exception.
        if (backendName == null) {
            VisualTransformation.l("Null backendName");
            return;
        }
        TransportContext transportContext = new TransportContext(backendName, this.request.b, priority);
        EventBuilder builder = new EventBuilder();
        // Each send gets its own empty HashMap.
        builder.Q = new HashMap();
        builder.O = context.eventClock.c();
        builder.P = context.b.c();
        builder.L = "FIREBASE_ML_SDK";
        // The serializer's result is cast to byte[]. Any other type throws ClassCastException
        // before anything is scheduled.
        builder.N = new EncodedPayload(this.encoder, (byte[]) this.serializer.transform(event.a));
        builder.M = null;
        executor.b.execute(new ScheduledSend(executor, transportContext, builder.c()));
    }
}
