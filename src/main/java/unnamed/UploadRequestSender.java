package unnamed;

import java.util.HashMap;

public final class UploadRequestSender {
    public final yg request;
    public final be0 encoder;
    public final ai2 serializer;
    public final qi2 context;

    public UploadRequestSender(yg request, be0 encoder, ai2 serializer, qi2 context) {
        this.request = request;
        this.encoder = encoder;
        this.serializer = serializer;
        this.context = context;
    }

    public final void send(vf event) {
        qi2 context = this.context;
        y60 executor = context.c;
        kq1 priority = event.b;
        String backendName = this.request.a;
        // Without a backend name the event is reported through sp0.l and dropped, with no
        // exception.
        if (backendName == null) {
            sp0.l("Null backendName");
            return;
        }
        // Priority comes from the event, while name and the second field come from request.
        yg transportContext = new yg(backendName, this.request.b, priority);
        od builder = new od();
        builder.Q = new HashMap();
        builder.O = context.eventClock.c();
        builder.P = context.b.c();
        builder.L = "FIREBASE_ML_SDK";
        // The serializer's output must be a byte[], or the cast throws.
        builder.N = new yd0(this.encoder, (byte[]) this.serializer.transform(event.a));
        builder.M = null;
        // Sending runs on executor.b, so this returns before delivery.
        executor.b.execute(new w60(executor, transportContext, builder.c()));
    }
}
