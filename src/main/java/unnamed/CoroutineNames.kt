/*
 * Links the project's suspend lambdas to Result and offers failure helpers. KotlinSuspendLambda
 * unwraps Result into the raw value r expects, and Failures throws or logs.
 */
package unnamed

import kotlin.coroutines.Continuation

/** The suspend lambda as the Kotlin files write it: invokeSuspend is r, given the raw result (value or failure) as compiled code gets it. */
abstract class KotlinSuspendLambda(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun r(o: Any?): Any?

    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.getOrElse { ResultChecks.failure(it) })
}

object Failures {
    @JvmStatic fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    // Logs a failure: the message with its detail, and the cause (StreamBody).
    @JvmStatic fun log(message: String, detail: String?, cause: Throwable) {
        // message and detail are joined directly, so a null detail is logged as the text null.
        android.util.Log.e("StreamBody", message + detail, cause)
    }
}

