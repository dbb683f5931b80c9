package unnamed

import android.os.Looper
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    @Test
    fun mainDispatcherRunsLaunchedBlockOnMainThread() {
        var ranOn: Thread? = null
        CoroutineScope(MainDispatcherLoader.mainDispatcher).launch { ranOn = Thread.currentThread() }
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    // EventLoopImplBase's members are internal to kotlinx.coroutines; EventLoopBase is its bridge.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @Test
    fun delayedRunnableResumesItsTaskAtItsTime() {
        val loop = EventLoopBase(Thread.currentThread())
        val due = System.nanoTime() + 30_000_000L
        var resumedAt = 0L
        CoroutineScope(loop).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<kotlin.Unit> { loop.schedule(System.nanoTime(), DelayedRunnable(loop, due, ResumableTask(it))) }
            resumedAt = System.nanoTime()
        }
        while (resumedAt == 0L) LockSupport.parkNanos(loop.processNextEvent())
        assertTrue(resumedAt >= due)
    }

    @Test
    fun disposingCleanupClearsOnlyItsOwnSlot() {
        val flow = SharedFlowImpl().apply { S = arrayOfNulls(4); bufferSize = 1; queueSize = 2; bufferCapacity = 1 }
        val first = RingBufferCleanup(flow, 1, "a", null)
        val last = RingBufferCleanup(flow, 2, "b", null)
        flow.S[0] = "v"; flow.S[1] = first; flow.S[2] = last

        RingBufferCleanup(flow, 2, "c", null).dispose()
        assertSame(last, flow.S[2])
        first.dispose()
        assertSame(SharedFlowKt.NO_VALUE, flow.S[1])
        assertEquals(2, flow.queueSize)
        last.dispose()
        assertEquals(listOf("v", null, null, null), flow.S.toList())
        assertEquals(0, flow.queueSize)

        // An index the head has passed is left alone, even if its slot holds the handle.
        flow.replayIndex = 1; flow.minCollectorIndex = 1
        val passed = RingBufferCleanup(flow, 0, "d", null)
        flow.S[0] = passed
        passed.dispose()
        assertSame(passed, flow.S[0])
    }

    @Test
    fun deferredActionAndTasksCallWhatTheirTypeSelects() = runBlocking {
        val calls = mutableListOf<String>()
        val target = object : qh2 {
            override fun a() { calls += "a" }
            override fun c(z: Boolean) { calls += "c$z" }
        }
        DeferredAction(target, 0).run()
        DeferredAction(target, 3).run()
        val colors = ThemeColors(object : SpanDispatcher {
            override suspend fun dispatch(from: Long, to: Long) { calls += "$from->$to" }
        })
        DelayedTask(false, colors, 300).run()
        DelayedTask(true, colors, 300).run()
        val owner = CoroutineOwner(OwnerViewModel(
            object : PrimaryHandler { override suspend fun handle() { calls += "handle" } },
            object : SecondaryHandler { override suspend fun execute() { calls += "execute" } }))
        ViewModelInvokeTask(owner, 0)()
        ViewModelInvokeTask(owner, 1)()
        assertEquals(listOf("cfalse", "a", "0->300", "300->0", "handle", "execute"), calls)
    }

    @Test
    fun handlersThrowForEveryValue() {
        for (handler in listOf(ThrowingHandler.INSTANCE, RethrowingExceptionHandler.INSTANCE, RethrowingExceptionHandlerB.INSTANCE)) {
            val e = assertThrows(IllegalArgumentException::class.java) { handler.handle(42, "context") }
            assertTrue(e.message!!.contains("java.lang.Integer"))
        }
    }
}
