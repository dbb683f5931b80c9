/*
 * Checks small coroutine pieces one at a time under Robolectric: a main dispatcher, a delayed
 * runnable on an event loop, slot cleanup in a shared flow's ring buffer, actions and tasks chosen
 * by a number or flag, exception handlers, a channel-draining emitter and two flow helpers of
 * PaymentLicenseChecker. Each test builds its inputs directly and drives them by hand, by idling
 * the main looper, pumping an event loop or sending on channels, then asserts on what the code
 * recorded. Tests share no state, and checker() builds a new PaymentLicenseChecker on each call.
 */
package unnamed

import android.database.ContentObserver
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import java.util.concurrent.locks.LockSupport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutinePiecesTest {
    @Test
    fun mainDispatcherRunsLaunchedBlockOnMainThread() {
        var ranOn: Thread? = null
        CoroutineScope(MainDispatcherLoader.mainDispatcher).launch { ranOn = Thread.currentThread() }
        // Launching only posts the block to the main looper, which here runs queued work only when
        // idled, so nothing has run yet.
        assertNull(ranOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(Looper.getMainLooper().thread, ranOn)
    }

    // EventLoopImplBase's members are internal to kotlinx.coroutines; EventLoopBase is its bridge.
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @Test
    fun delayedRunnableResumesItsTaskAtItsTime() {
        val loop = EventLoopBase(Thread.currentThread())
        // Due 30 ms ahead (30,000,000 ns), and the resume must not come before it.
        val due = System.nanoTime() + 30_000_000L
        var resumedAt = 0L
        var inRun = false
        // UNDISPATCHED runs the block on this thread up to its suspension, so the runnable is
        // scheduled before the pump loop below starts.
        CoroutineScope(loop).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCancellableCoroutine<kotlin.Unit> { loop.schedule(System.nanoTime(), DelayedRunnable(loop, due, ResumableTask(it))) }
            resumedAt = System.nanoTime()
            // No further dispatch: the task goes on inside the runnable's own run().
            inRun = Thread.currentThread().stackTrace.any { it.className == DelayedRunnable::class.java.name }
        }
        // Pumps the loop and parks for the nanoseconds processNextEvent returns, until the task
        // has resumed and stamped its time.
        while (resumedAt == 0L) LockSupport.parkNanos(loop.processNextEvent())
        assertTrue(resumedAt >= due && inRun)
    }

    @Test
    fun disposingCleanupClearsOnlyItsOwnSlot() {
        // Slot 0 holds one buffered value and slots 1 and 2 the two queued handles, matching
        // bufferSize 1 and queueSize 2.
        val flow = SharedFlowImpl().apply { S = arrayOfNulls(4); bufferSize = 1; queueSize = 2; bufferCapacity = 1 }
        val first = RingBufferCleanup(flow, 1, "a", null)
        val last = RingBufferCleanup(flow, 2, "b", null)
        flow.S[0] = "v"; flow.S[1] = first; flow.S[2] = last

        // A handle naming index 2 but not stored there changes nothing, so slot 2 keeps last.
        RingBufferCleanup(flow, 2, "c", null).dispose()
        assertSame(last, flow.S[2])
        first.dispose()
        // A handle that is not last in the queue leaves NO_VALUE behind, and queueSize stays 2.
        assertSame(SharedFlowKt.NO_VALUE, flow.S[1])
        assertEquals(2, flow.queueSize)
        last.dispose()
        // Disposing the tail also drops the NO_VALUE before it, so both queue slots become null
        // and queueSize falls from 2 to 0, while the buffered value stays.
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
        val target = object : DeferredTarget {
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
        // The order traces each selector: action 0 calls c(false) and action 3 calls a; flag false
        // dispatches 0 to 300 and true reverses it; invoke task 0 reaches the primary handler and
        // task 1 the secondary.
        assertEquals(listOf("cfalse", "a", "0->300", "300->0", "handle", "execute"), calls)
    }

    @Test
    fun handlersThrowForEveryValue() {
        for (handler in listOf(ThrowingHandler.INSTANCE, RethrowingExceptionHandler.INSTANCE, RethrowingExceptionHandlerB.INSTANCE)) {
            val e = assertThrows(IllegalArgumentException::class.java) { handler.handle(42, "context") }
            // The message names the class of the boxed 42.
            assertTrue(e.message!!.contains("java.lang.Integer"))
        }
    }

    // hasNext waits for each send and emit yields: every resume re-enters FlowEmitAll.a through ContinuationState;
    // the end resumes the caller through an InterceptedContinuation over it.
    @Test
    fun continuationStateReentersEmitAllOnEachResume() = runBlocking {
        val got = mutableListOf<Any?>()
        val channel = Channel<Any?>()
        val job = launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { FlowEmitAll.a(FlowCollector { got += it; yield() }, channel, true, InterceptedContinuation(it).p() as InterceptedContinuation) }
        }
        // The channel has no buffer, so each send waits until the emitter receives it, and close
        // lets the emitter finish.
        channel.send("a"); channel.send("b"); channel.close()
        job.join()
        assertEquals(listOf("a", "b"), got)

        // Unlimited capacity lets trySend queue x with no receiver waiting.
        val failing = Channel<Any?>(Channel.UNLIMITED).apply { trySend("x") }
        assertThrows(IllegalStateException::class.java) {
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { FlowEmitAll.a(FlowCollector { yield(); error("no") }, failing, true, InterceptedContinuation(it).p() as InterceptedContinuation) } }
        }
        // After the collector fails, the channel is closed for receive.
        assertTrue(failing.isClosedForReceive)
    }

    /**
     * Mode 0 is the private mode; the checker starts with one null state and four empty-string
     * states.
     */
    private fun checker(): PaymentLicenseChecker {
        val context = RuntimeEnvironment.getApplication()
        return PaymentLicenseChecker(context.getSharedPreferences("t", 0), context, mutableStateOf(null),
            mutableStateOf(""), mutableStateOf(""), mutableStateOf(""), mutableStateOf(""))
    }

    @Test
    fun emitSnapshotChangesReEmitsOnlyForStatesItRead() = runBlocking {
        val read = mutableStateOf(1)
        val unread = mutableStateOf(0)
        var evaluations = 0
        val seen = Channel<Int>(Channel.UNLIMITED)
        val job = launch { checker().emitSnapshotChanges(FlowCollector { seen.send(it) }) { evaluations++; read.value } }
        assertEquals(1, seen.receive())
        // A write to a state the block never read, made visible by sendApplyNotifications, must
        // not cause another evaluation; yield gives the collector a chance to run first.
        unread.value = 5
        Snapshot.sendApplyNotifications()
        yield()
        assertEquals(1, evaluations)
        read.value = 2
        Snapshot.sendApplyNotifications()
        // Writing the state the block did read re-evaluates it once and emits the new value.
        assertEquals(2, seen.receive())
        assertEquals(2, evaluations)
        // The emitter does not end by itself, and runBlocking waits for its children.
        job.cancel()
    }

    @Test
    fun observeAnimatorDurationScaleEmitsNewScaleOnSettingsChange() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        // Conflated, so several change notices merge into one pending signal.
        val changes = Channel<kotlin.Unit>(Channel.CONFLATED)
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) { changes.trySend(kotlin.Unit) }
        }
        val scales = Channel<Float>(Channel.UNLIMITED)
        // UNDISPATCHED runs the helper on this thread up to its first suspension before the
        // setting is written below.
        val job = launch(start = CoroutineStart.UNDISPATCHED) {
            checker().observeAnimatorDurationScale(FlowCollector { scales.send(it) }, resolver, uri, observer, changes, context)
        }
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        resolver.notifyChange(uri, null)
        // The first scale received is the written 0.5.
        assertEquals(0.5f, scales.receive())
        job.cancel()
        job.join()
        // Cancelling the helper leaves no observer registered on the uri.
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
