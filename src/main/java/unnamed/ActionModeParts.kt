/*
 * Shows a floating text toolbar over a view and lets a coroutine wait until it closes.
 * StartToolbar starts the action mode with FloatingToolbarCallback, which delegates to
 * ToolbarCallback. ToolbarCallback fills the menu from ToolbarItems through one ToolbarMenuAction
 * and runs a tapped title through the other. Both a tap and the mode's destruction complete the
 * ToolbarShowing job, which a waiter joins through k. FloatingToolbar.h holds the live mode
 * between StartToolbar and FinishToolbar.
 */
package unnamed

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// The pieces ActionModeBinder works with: a view's floating text toolbar (mode 0) and a request
// holder (mode 1).

/** What an ActionModeBinder runs for: a toolbar (FloatingToolbar) or a request holder (RequestHolder). */
interface ActionModeTarget

/** A view's floating text toolbar: b may replace the callback; h is the live action mode. */
class FloatingToolbar(@JvmField val a: View) : ActionModeTarget {
    @JvmField var b: ((Any?) -> Any?)? = null
    @JvmField val e = Status()
    /**
     * Set by StartToolbar; null when the system refused the mode, and null again after
     * FinishToolbar.
     */
    @JvmField var h: ActionMode? = null
    @JvmField var i: Runnable? = null
    @JvmField var j: Runnable? = null

    /** Whether the toolbar's menu is shown; a() marks it hidden. */
    class Status {
        @JvmField var shown = false

        fun a() {
            shown = false
        }
    }
}

/** The toolbar's items: title and what tapping it does. */
class ToolbarItems(@JvmField val items: Map<String, () -> Unit>)

/** One showing of the toolbar: its job a completes when the toolbar closes. */
class ToolbarShowing {
    /**
     * Later complete() calls on an already completed job return false and change nothing, so a tap
     * followed by the destroy callback completes it only once.
     */
    @JvmField val a: CompletableJob = Job()
}

/** Waits for the job in the calling coroutine's continuation form (returns COROUTINE_SUSPENDED while it runs). */
fun Job.k(continuation: Continuation<Any?>): Any? = (suspend { join() } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation)

/** Kind 0 fills the menu with the items' titles; kind 1 runs the tapped item. */
class ToolbarMenuAction(@JvmField val toolbar: FloatingToolbar, @JvmField val content: ToolbarItems, @JvmField val kind: Int) {
    fun invoke(mode: ActionMode, entry: Any): Boolean {
        if (kind == 0) {
            // Titles are added in the map's iteration order. Map keys keep each title unique,
            // which the lookup by title in kind 1 relies on.
            content.items.keys.forEach { (entry as Menu).add(it) }
            toolbar.e.shown = true
        } else {
            // A title missing from the map runs nothing.
            content.items[(entry as MenuItem).title.toString()]?.invoke()
        }
        // For the create callback, returning true lets the action mode start.
        return true
    }
}

/** The toolbar's callback: a tapped item or a dismissed toolbar ends the showing. */
class ToolbarCallback(@JvmField val pending: ToolbarShowing, @JvmField val onCreate: ToolbarMenuAction, @JvmField val onClick: ToolbarMenuAction, @JvmField val view: View) : ActionMode.Callback {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = onCreate.invoke(mode, menu)

    /**
     * Returning false tells the system the menu was not changed.
     */
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
        onClick.invoke(mode, item)
        // The showing ends on the first tap, even though the mode itself is not finished here.
        pending.a.complete()
        return true
    }

    override fun onDestroyActionMode(mode: ActionMode) {
        pending.a.complete()
    }
}

/** The floating form of a toolbar callback, placed over the whole view. */
class FloatingToolbarCallback(@JvmField val callback: ToolbarCallback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)

    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)

    override fun onGetContentRect(mode: ActionMode, view: View, outRect: Rect) {
        // Uses the wrapped callback's view rather than the view argument; a 1080 by 200 view gives
        // the rect (0, 0, 1080, 200).
        outRect.set(0, 0, callback.view.width, callback.view.height)
    }
}

/** Starts the toolbar on the view's thread; when no action mode comes back, the showing ends at once. */
class StartToolbar(@JvmField val toolbar: FloatingToolbar, @JvmField val callback: ToolbarCallback, @JvmField val pending: ToolbarShowing, @JvmField val kind: Int) : Runnable {
    override fun run() {
        toolbar.h = toolbar.a.startActionMode(FloatingToolbarCallback(callback), ActionMode.TYPE_FLOATING)
        // Without this, a waiter on the job would never resume, since no destroy callback comes
        // for a mode that never started.
        if (toolbar.h == null) pending.a.complete()
    }
}

/** Kind 2: finishes the toolbar's action mode on the view's thread and clears it. */
class FinishToolbar(@JvmField val kind: Int, @JvmField val toolbar: FloatingToolbar) : Runnable {
    override fun run() {
        // finish() makes the system call onDestroyActionMode, which in ToolbarCallback completes
        // the showing. Clearing h keeps a second run from finishing again.
        toolbar.h?.finish()
        toolbar.h = null
    }
}

/** A holder where the running request is published (mode 1). */
class RequestHolder(@JvmField val c: MutableState<RunningRequest?>) : ActionModeTarget

/** A request and the job it runs as. */
class RunningRequest(@JvmField val b: Job)
