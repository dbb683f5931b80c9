package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ActionMode
import android.widget.TextView
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class ActionModeBinderTest {
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun run(binder: ActionModeBinder, dispatcher: kotlinx.coroutines.CoroutineDispatcher) =
        CoroutineScope(dispatcher).launch { (binder as suspend () -> Any?).invoke() }

    @Test
    fun showsTheToolbarUntilAnItemIsTappedThenFinishesItOnTheViewsThread() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val toolbar = FloatingToolbar(TextView(activity).also { activity.setContentView(it) })
        var callback: ToolbarCallback? = null
        toolbar.b = object : (Any?) -> Any? {
            override fun invoke(p1: Any?): Any? {
                callback = p1 as ToolbarCallback
                return null
            }
        }
        val floating = { ReflectionHelpers.getField<ActionMode?>(activity.window.decorView, "mFloatingActionMode") }
        val tapped = mutableListOf<String>()
        // Each showing starts with its own menu, also a second one off the view's thread.
        for ((title, dispatcher) in listOf("Copiar" to Dispatchers.Main, "Colar" to Dispatchers.Default, "Recortar" to Dispatchers.Default)) {
            val job = run(ActionModeBinder(toolbar, ToolbarItems(mapOf(title to { tapped += title })), null, 0), dispatcher)
            idleUntil { toolbar.h != null }
            val mode = toolbar.h!!
            assertSame(mode, floating())
            assertTrue(toolbar.e.shown)
            callback!!.onActionItemClicked(mode, mode.menu.getItem(0))
            idleUntil { job.isCompleted && toolbar.h == null }
            assertNull(floating())
            assertFalse(toolbar.e.shown)
        }
        assertEquals(listOf("Copiar", "Colar", "Recortar"), tapped)
    }

    @Test
    fun publishesTheRequestWhileItRuns() {
        val holder = RequestHolder(mutableStateOf(null))
        val running = Job()
        val request = RunningRequest(running)
        val job = run(ActionModeBinder(holder, request, null, 1), Dispatchers.Main)
        idleUntil { holder.c.value === request }
        running.complete()
        idleUntil { job.isCompleted }
        assertNull(holder.c.value)
    }
}
