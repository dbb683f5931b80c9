/*
 * Provides a CoroutineScope backed by scope's context, plus collect, a suspend function written as
 * a continuation state machine. collect builds an OpenSession handler and a SessionBody, then
 * awaits ScopeCalls.c on a ReplaceSession that also receives currentJob.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ViewFlowCollector(
    @JvmField val view: View,
    @JvmField val source: SessionFlow,
    @JvmField val scope: CoroutineScope
) : CoroutineScope {

    /**
     * Shared with ReplaceSession and empty at construction.
     */
    @JvmField
    val currentJob = AtomicReference<Any?>(null)

    fun collect(request: CollectRequest?, completion: ContinuationImpl) {
        // Reaproveita a continuação quando esta chamada é uma retomada
        val continuation = if (completion is CollectContinuation && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            CollectContinuation(this, completion)
        }
        val result = continuation.result
        when (continuation.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val inputHandler = OpenSession(request, 2, this)
                val onSession = SessionBody(this, null, 3)
                // Set before the call so a resumption arrives at label 1.
                continuation.label = 1
                if (ScopeCalls.c(ReplaceSession(inputHandler, currentJob, onSession, null, 8), continuation) === COROUTINE_SUSPENDED) {
                    return
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return
            }
        }
        // Reached only when ScopeCalls.c returns without suspending or after a resumption at label
        // 1.
        Failures.neverReturned()
    }

    /**
     * Delegates to the scope given in the constructor.
     */
    override val coroutineContext: CoroutineContext get() = scope.coroutineContext
}
