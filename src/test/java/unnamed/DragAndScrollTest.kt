package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class DragAndScrollTest {
    @Suppress("UNCHECKED_CAST")
    private fun CoroutineScope.start(block: Any) = launch(block = block as suspend CoroutineScope.() -> Unit)

    @Test
    fun dragForwardsMovesFromStartUntilStopOrCancel() = runBlocking {
        val node = nz1(DragLogic())
        val job = start(InputStateCollector(node, null))
        val start = ra0(0f)
        val stop = sa0(1f)
        for (event in listOf(qa0(5f), start, qa0(3f), qa0(4f), stop, qa0(9f), start, qa0(2f), pa0, qa0(8f))) {
            node.f0!!.send(event)
        }
        while (!node.f0!!.isEmpty) yield()
        yield()
        assertEquals(9f, node.x0.position)
        assertEquals(listOf(start, stop, start, pa0), node.handled)
        job.cancel()
    }
}
