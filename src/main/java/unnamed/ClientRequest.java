/*
 * Base for a request tied to a client, an integer id and a Bundle of arguments; subclasses supply
 * onResult and isReady. pending starts as TRUE.
 */
package unnamed;

import android.os.Bundle;

public abstract class ClientRequest {

    public final com.google.android.gms.common.internal.a client;
    public final com.google.android.gms.common.internal.a clientRef;
    public final int clientId;
    public final Bundle arguments;
    public Boolean pending = Boolean.TRUE;
    public boolean cancelled = false;

    public ClientRequest(com.google.android.gms.common.internal.a client, int clientId, Bundle arguments) {
        this.client = client;
        this.clientRef = client;
        this.clientId = clientId;
        this.arguments = arguments;
    }

    public abstract void onResult(ConnectionStatus status);

    public abstract boolean isReady();

    /**
     * Clears pending under this object's lock, then removes the request from clientRef.k under
     * that object's lock. The two locks are taken one after the other, never nested.
     */
    public final void release() {
        synchronized (this) {
            this.pending = null;
        }
        synchronized (this.clientRef.k) {
            this.clientRef.k.remove(this);
        }
    }
}
