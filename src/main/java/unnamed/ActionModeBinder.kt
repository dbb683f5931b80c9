/*
 * Runs one of two suspend bodies, chosen by mode, as a state machine that stateIndex resumes. Mode
 * 0 builds a ToolbarCallback, which b may replace. It starts a floating action mode on the view
 * directly or by posting StartToolbar, waits on pending.a, and then finishes the mode on the
 * view's thread. Mode 1 stores request in holder's value, waits on request.b and clears the value
 * afterward. In both modes a failure is captured and rethrown only after this cleanup.
 */
package unnamed

import android.os.Looper
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * In mode 0 it shows an action mode on the FloatingToolbar view until pending completes, then finishes it. In
 * mode 1 it publishes request in holder while request.b runs.
 */
class ActionModeBinder(
    @JvmField val label: ActionModeTarget?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : KotlinSuspendLambda(1, completion), (Any?) -> Any? {

    /**
     * 0 before the first run and 1 while waiting. r uses it to tell a first call from a
     * resumption, and rejects any other value as a resume before invoke.
     */
    @JvmField
    var stateIndex = 0

    /**
     * Each invocation builds a fresh instance with stateIndex 0 and starts it with Unit, so this
     * object's own stateIndex is not advanced here.
     */
    override fun invoke(completion: Any?): Any? =
        when (mode) {
            0 -> ActionModeBinder(label as FloatingToolbar, argument as ToolbarItems, completion as Continuation<Any?>, 0).r(Unit)
            else -> ActionModeBinder(label as RequestHolder, argument as RunningRequest, completion as Continuation<Any?>, 1).r(Unit)
        }

    /**
     * Called with Unit on first entry and with the awaited result on resumption. Both paths reach
     * the same cleanup, so a failed wait or resumption still finishes the action mode or clears
     * the holder before being rethrown.
     */
    override fun r(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val unit = Unit
        var failure: Throwable? = null
        when (mode) {
            0 -> {
                val thiz = label as FloatingToolbar
                val toolbarState = thiz.e
                val view = thiz.a
                when (stateIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        val pending = ToolbarShowing()
                        val arg = argument as ToolbarItems
                        // The two ToolbarMenuAction objects share thiz and arg and differ only in
                        // their last argument, 0 or 1.
                        var callback = ToolbarCallback(pending, ToolbarMenuAction(thiz, arg, 0), ToolbarMenuAction(thiz, arg, 1), view)
                        // If b is set it may return a replacement callback; a null return keeps
                        // the original one.
                        thiz.b?.let { transform ->
                            (transform.invoke(callback) as ToolbarCallback?)?.let { callback = it }
                        }

                        // From another thread the start is posted, and the StartToolbar runnable
                        // is cached in i so the same instance is reused and can be removed during
                        // cleanup. With no handler the view's looper is null, so this branch is
                        // also taken unless the current thread has no looper either.
                        if (Looper.myLooper() != view.handler?.looper) {
                            view.post(thiz.i ?: StartToolbar(thiz, callback, pending, 0).also {
                                thiz.i = it
                            })
                        } else {
                            // Type 1 is ActionMode.TYPE_FLOATING. When startActionMode returns
                            // null, the coroutine ends at once, without waiting on pending and
                            // without the cleanup below.
                            thiz.h = view.startActionMode(FloatingToolbarCallback(callback), 1) ?: return unit
                        }

                        try {
                            // Set before awaiting so a resumption lands in branch 1. An exception
                            // thrown by k is kept in failure and handled like a failed resumption.
                            stateIndex = 1
                            if (pending.a.k(this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    // On resumption a failed result is captured rather than thrown, so the cleanup
                    // still runs.
                    1 -> try {
                        ResultChecks.throwOnFailure(o)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Encerra o modo de ação na thread da view, com ou sem erro
                toolbarState.a()
                if (Looper.myLooper() != view.handler?.looper) {
                    view.post(thiz.j ?: FinishToolbar(2, thiz).also {
                        thiz.j = it
                    })
                } else {
                    thiz.h?.finish()
                }
                // This drops a start runnable that has not run yet, so the action mode is not
                // started after cleanup, and forgets it, so a later showing posts its own.
                thiz.i?.let { view.removeCallbacks(it) }
                thiz.i = null
                // Cleared so later code sees no live action mode (off the view's thread, FinishToolbar clears
                // it once it has finished it).
                if (Looper.myLooper() == view.handler?.looper) thiz.h = null
                // Rethrown only after the action mode is finished and the pending start is
                // removed, which gives finally-like behavior.
                if (failure != null) {
                    throw failure
                }
                return unit
            }
            else -> {
                val request = argument as RunningRequest
                // Its value holds the request only while this coroutine waits.
                val holder = (label as RequestHolder).c
                when (stateIndex) {
                    0 -> {
                        ResultChecks.throwOnFailure(o)
                        try {
                            // Published before waiting, so readers of the holder see the running
                            // request for the whole wait.
                            holder.value = request
                            stateIndex = 1
                            if (request.b.k(this) === suspended) {
                                return suspended
                            }
                        } catch (t: Throwable) {
                            failure = t
                        }
                    }
                    1 -> try {
                        ResultChecks.throwOnFailure(o)
                    } catch (t: Throwable) {
                        failure = t
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared on both the normal and the failed path before any rethrow, so a
                // completed or failed request does not stay in the holder.
                holder.value = null
                if (failure != null) {
                    throw failure
                }
                return unit
            }
        }
    }
}
