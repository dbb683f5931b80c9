/*
 * Tests that ViewFlowCollector keeps one collection of the flow at a time. A second collect
 * cancels the first, and cancelling the scope ends the second and clears currentJob.
 */
package unnamed

import android.view.View
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ViewFlowCollectorTest {
    private fun waitFor(done: () -> Boolean) {
        // Up to 200 checks, 20 ms apart (about 4 s), before failing.
        for (i in 0 until 200) {
            if (done()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    @Test
    fun collectsUntilReplacedOrItsScopeIsCancelled() {
        val flow = MutableSharedFlow<Any?>()
        val scope = CoroutineScope(Dispatchers.Default)
        val collector = ViewFlowCollector(View(RuntimeEnvironment.getApplication()), SessionFlow(flow), scope)
        val seen = CopyOnWriteArrayList<Any?>()
        fun start(tag: String) = scope.launch {
            // collect gets Relay(cont) as its completion. Returning COROUTINE_SUSPENDED leaves the
            // launched coroutine waiting until the Relay resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                collector.collect(CollectRequest { seen.add("$tag:$it") }, Relay(cont))
                COROUTINE_SUSPENDED
            }
        }
        val first = start("1")
        // A MutableSharedFlow with no replay drops values emitted with no subscriber, so each emit
        // waits for the collector to subscribe.
        waitFor { flow.subscriptionCount.value == 1 }
        runBlocking { flow.emit("a") }
        waitFor { seen.size == 1 }
        val second = start("2")
        // Once the first job is cancelled and one subscriber remains, "b" can reach only the
        // second collector.
        waitFor { first.isCancelled && flow.subscriptionCount.value == 1 }
        runBlocking { flow.emit("b") }
        waitFor { seen.size == 2 }
        assertEquals(listOf("1:a", "2:b"), seen)
        scope.cancel()
        waitFor { second.isCompleted }
        assertTrue(second.isCancelled)
        assertEquals(0, flow.subscriptionCount.value)
        assertNull(collector.currentJob.get())
    }
}
