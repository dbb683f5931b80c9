/*
 * Drives drag input and smooth scrolling without a screen. The drag test sends events into a
 * DragNode's channel and checks the final position and the events it handled. scroll() runs one
 * SmoothScrollAnimation against a recording ScrollScope and returns each delta it applied.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DragAndScrollTest {
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(block: Any) = launch(block = block as suspend CoroutineScope.() -> Unit)

    @Test
    fun dragForwardsMovesFromStartUntilStopOrCancel() = runBlocking {
        val node = DragNode(DragLogic())
        val job = start(InputStateCollector(node, null))
        val start = DragStarted(0f)
        val stop = DragStopped(1f)
        for (event in listOf(DragDelta(5f), start, DragDelta(3f), DragDelta(4f), stop, DragDelta(9f), start, DragDelta(2f), DragCancelled, DragDelta(8f))) {
            node.f0!!.send(event)
        }
        while (!node.f0!!.isEmpty) yield()
        // One more yield lets the last received event be applied.
        yield()
        // Only deltas between a start and its stop or cancel count: 3 + 4 + 2 = 9.
        assertEquals(9f, node.x0.position)
        assertEquals(listOf(start, stop, start, DragCancelled), node.handled)
        job.cancel()
    }

    private suspend fun scroll(to: Float, step: Float, queued: Float?): List<Float> {
        val scrolled = ArrayList<Float>()
        val events: Channel<Float> = Channel(Channel.UNLIMITED)
        queued?.let { events.trySend(it) }
        val animation = SmoothScrollAnimation(Ref.FloatRef().apply { element = to }, Ref.ObjectRef<Any?>().apply { element = AnimationState(null, 0f, AnimationVector1D(0f), 0L, 0L, false) },
            Ref.ObjectRef<Any?>().apply { element = CancelFlag() }, 10f, ScrollingLogic(), step, events, null)
        // The recording scope reports every delta as fully consumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { animation.invoke(ScrollScope { scrolled += it; it }, it) }
        return scrolled
    }

    @Test
    fun smoothScrollStepsByThresholdAndAnimatesTheRest() = runBlocking {
        // With 10f given at construction, a target of 25 comes as 10 then 15, and a target of 4
        // comes as a single step.
        assertEquals(listOf(10f, 15f), scroll(25f, 1f, null))
        assertEquals(listOf(4f), scroll(4f, 1f, null))
        // A delta that turns the way around at the first frame cancels the animation: the rest goes at once.
        val turned = scroll(25f, 0.1f, -20f)
        assertEquals(3, turned.size)
        // The three deltas add up to 5, which is the 25 target plus the queued -20.
        assertEquals(5f, turned.sum(), 1e-4f)
    }
}
