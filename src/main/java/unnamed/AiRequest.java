/*
 * Runs the AI request case on the IO dispatcher and hands back its outcome.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/** The AI request (ApiRequestCoroutine case 7) run on the IO dispatcher, called with the caller's continuation. */
public final class AiRequest {
    public static Object send(String prompt, String key, Continuation<Object> continuation) {
        // Returns the result directly or COROUTINE_SUSPENDED; in the second case the result
        // reaches the continuation later.
        return BuildersKt.withContext(Dispatchers.getIO(), new ApiRequestCoroutine(prompt, key, null, 7), continuation);
    }
}
