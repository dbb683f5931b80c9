package unnamed;

/** kotlin.ResultKt.throwOnFailure under the name the Kotlin files call, and createFailure for pa2 (Kotlin code cannot reach them, Java can). */
public final class ry2 {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
