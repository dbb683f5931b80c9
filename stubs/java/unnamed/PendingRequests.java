// Stand-in for the system side of activity-result requests (pickers, permission dialogs): a
// launcher posts its request here and the user's answer (typed text) completes it.
package unnamed;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function1;

public final class PendingRequests {
    private static final ArrayDeque<Object[]> PENDING = new ArrayDeque<>();

    /** onAnswer turns the typed answer into the request's result and delivers it. */
    public static synchronized void post(String description, Function1<String, ?> onAnswer) {
        PENDING.push(new Object[] {description, onAnswer});
    }

    public static synchronized String describe() {
        return PENDING.isEmpty() ? null : (String) PENDING.peek()[0];
    }

    /** Completes the latest request with the answer; false when none is pending. */
    @SuppressWarnings("unchecked")
    public static boolean answer(String answer) {
        Object[] request;
        synchronized (PendingRequests.class) {
            request = PENDING.poll();
        }
        if (request == null) {
            return false;
        }
        ((Function1<String, ?>) request[1]).invoke(answer);
        return true;
    }
}
