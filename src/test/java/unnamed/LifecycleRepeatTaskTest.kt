/*
 * Checks what LifecycleRepeatTask emits to the FlowCollector it is called with: a single START
 * when built with a positive count, and a single STOP when built with zero, after which the call
 * never returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Under Robolectric like every test: kotlinx.coroutines touches android.os.Build, which only the
// sandbox can load.
@RunWith(RobolectricTestRunner::class)
class LifecycleRepeatTaskTest {
    @Test
    fun startForPositiveCountStopForZero() = runBlocking {
        val started = mutableListOf<SharingCommand>()
        LifecycleRepeatTask(2)(FlowCollector { started.add(it) })
        assertEquals(listOf(SharingCommand.START), started)

        val stopped = mutableListOf<SharingCommand>()
        // UNDISPATCHED runs the block on this thread up to its first suspension, so STOP is
        // already recorded when launch returns.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            LifecycleRepeatTask(0)(FlowCollector { stopped.add(it) })
        }
        // It emits STOP, then waits without end: the reset never comes while the job lives.
        assertEquals(listOf(SharingCommand.STOP), stopped)
        assertTrue(job.isActive)
        // Cancelling ends that wait so that runBlocking can finish.
        job.cancel()
    }
}
