/*
 * Two static forwards to kotlin.ResultKt. failure wraps an exception as a failed Result value.
 * throwOnFailure rethrows the wrapped exception for such a value and returns normally for any
 * other value.
 */
package unnamed;

/** kotlin.ResultKt.throwOnFailure under the name the Kotlin files call, and createFailure for KotlinSuspendLambda (Kotlin code cannot reach them, Java can). */
public final class ResultChecks {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
