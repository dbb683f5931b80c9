/*
 * ReplaceSession drives the rest. It opens a session with OpenSession, cancels the previous
 * session's job held in a shared AtomicReference and waits for it to end, then runs SessionBody
 * until the flow ends or the job is cancelled. Finally it frees the slot. ScopeCalls starts a
 * coroutineScope block on a given continuation.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job

// The pieces ViewFlowCollector works with: a view's session flow, the request that receives its
// values, and the session that replaces the one before it.

/** A view's session flow. */
class SessionFlow(@JvmField val a: Flow<Any?>)

/** A collection request: a receives each value of the flow. */
class CollectRequest(@JvmField val a: (Any?) -> Unit)

/** Kind 2: the session a request opens in the scope it runs in. */
class OpenSession(@JvmField val request: CollectRequest?, @JvmField val kind: Int, @JvmField val owner: ViewFlowCollector) : (CoroutineScope) -> CollectRequest? {
    /**
     * Ignores the scope and returns the request it was built with, which may be null.
     */
    override fun invoke(scope: CoroutineScope) = request
}

/** Kind 3: the session's body, handing every value of the owner's flow to the request until cancelled. */
class SessionBody(@JvmField val owner: ViewFlowCollector, completion: Continuation<Any?>?, @JvmField val kind: Int) : suspend (CollectRequest?) -> Unit {
    /**
     * collect suspends until the flow completes or the calling coroutine is cancelled. session
     * must be non-null by the time a value arrives.
     */
    override suspend fun invoke(session: CollectRequest?) = owner.source.a.collect { session!!.a(it) }
}

/** Kind 8: runs a session in place of the running one, which is cancelled first; the slot is cleared after. */
class ReplaceSession(
    @JvmField val open: OpenSession,
    @JvmField val current: AtomicReference<Any?>,
    @JvmField val body: SessionBody,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val job = scope.coroutineContext.job
        val session = open(scope)
        (current.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            return body(session)
        } finally {
            // The slot is cleared only if this job is still the one stored, so a newer session
            // that replaced it keeps its place.
            current.compareAndSet(job, null)
        }
    }
}

/**
 * c returns the block's result when it finishes without suspending, or COROUTINE_SUSPENDED, in
 * which case the result later goes to the continuation.
 */
object ScopeCalls {
    /** coroutineScope(block) called with the caller's continuation (COROUTINE_SUSPENDED while it runs). */
    @JvmStatic
    fun c(block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** Ends a function that returns Nothing but came back. */
fun Failures.neverReturned(): Nothing = throw IllegalStateException("a function that never returns came back")
