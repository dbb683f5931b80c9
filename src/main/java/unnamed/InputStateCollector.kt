/*
 * Runs one of two suspend bodies, chosen by the constructor, as a resumable state machine in r
 * that saves its locals in fields before every suspension. Mode 1 loops while its CoroutineScope
 * is active and receives each event from viewModel's f0 into a fresh holder. On DragStarted it
 * calls O0 and hands that holder to a new mode-0 collector, run through x0.f under UserInput
 * priority. The mode-0 collector passes each DragDelta to its sink and receives further events
 * into the same holder until it holds DragStopped or DragCancelled. Mode 1 then reports that
 * through P0 or N0. A CancellationException during the drag or those reports leads to N0 before
 * reading resumes.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/**
 * There are two state machines. Mode 0 forwards DragDelta states from a holder to sink until DragStopped or DragCancelled
 * appears. Mode 1 reads events from viewModel.f0 and starts drag handling on DragStarted.
 */
class InputStateCollector : KotlinSuspendLambda, (Any?, Any?) -> Any? {

    /**
     * Holder saved across a suspension. In mode 0 it is the drag holder that receives the next
     * event. In mode 1 it is the event holder at label 1 or the drag holder at labels 2 and 3, and
     * it is null while P0 or N0 runs.
     */
    @JvmField
    var pendingHolder: Ref.ObjectRef<Any?>? = null

    /**
     * Resume point. Mode 0 uses 0 and 1. Mode 1 uses 0 to 6: 1 is a channel receive, 2 is O0, 3
     * the drag block, 4 P0, 5 N0 after DragCancelled, and 6 N0 after a cancellation.
     */
    @JvmField
    var label = 0

    @JvmField
    var scopeArg: Any? = null

    @JvmField
    val mode: Int

    /**
     * In mode 0, the drag holder shared with the mode-1 collector that created this one. In mode 1
     * it keeps the event holder across a receive and is nulled while O0 runs.
     */
    @JvmField
    var stateHolder: Ref.ObjectRef<Any?>? = null

    /**
     * Supplies the event source f0, the scroll logic x0 and the O0, P0 and N0 calls. Both modes
     * read f0 again on every pass.
     */
    @JvmField
    val viewModel: DragNode

    /**
     * Mode 0 needs the holder that the mode-1 collector filled with DragStarted, and it reads and
     * rewrites that holder's element.
     */
    constructor(stateHolder: Ref.ObjectRef<Any?>?, viewModel: DragNode, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 0
        this.stateHolder = stateHolder
        this.viewModel = viewModel
    }

    /**
     * Mode 1 starts without holders and creates a new one for each received event.
     */
    constructor(viewModel: DragNode, completion: Continuation<Any?>?) : super(2, completion) {
        this.mode = 1
        this.viewModel = viewModel
    }

    /**
     * Each call makes a fresh copy through p and starts it with Unit, so this instance only
     * carries the captured values.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (mode) {
            0 -> (p(completion as Continuation<Any?>, scope as (Any?) -> Any?) as InputStateCollector).r(Unit)
            else -> (p(completion as Continuation<Any?>, scope as CoroutineScope) as InputStateCollector).r(Unit)
        }

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = when (mode) {
            0 -> InputStateCollector(stateHolder, viewModel, completion)
            else -> InputStateCollector(viewModel, completion)
        }
        // scopeArg is a one-argument function in mode 0 and a CoroutineScope in mode 1, and r casts it accordingly.
        copy.scopeArg = value
        return copy
    }

    /**
     * Both modes rebuild their locals from fields on resumption and then continue in a loop. Every
     * suspension point therefore sets label and the needed fields first, then returns
     * COROUTINE_SUSPENDED.
     */
    override fun r(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result = o
        when (mode) {
            0 -> {
                val holder = stateHolder
                var resumeTarget: Ref.ObjectRef<Any?>? = null
                val sink: (Any?) -> Any?
                var resumed: Boolean
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        sink = scopeArg as (Any?) -> Any?
                        resumed = false
                    }
                    // Resuming after channel.k: the received event is in result. resumed makes the
                    // loop store it into the saved holder without inspecting the holder first.
                    1 -> {
                        resumeTarget = pendingHolder
                        sink = scopeArg as (Any?) -> Any?
                        ResultChecks.throwOnFailure(result)
                        resumed = true
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Repassa os eventos intermediários até o estado final (DragStopped ou DragCancelled)
                while (true) {
                    val event: DragEvent?
                    if (resumed) {
                        event = result as DragEvent?
                    } else {
                        // Example: the holder holds a DragDelta, which is passed to sink, and the
                        // next event is received and written back for the next check. When that
                        // event is DragStopped, the body returns without passing it on and leaves
                        // it in the holder.
                        val current = holder!!.element
                        if (current is DragStopped || current is DragCancelled) {
                            return Unit
                        }
                        (current as? DragDelta)?.let { sink.invoke(it) }
                        // If k returns without suspending, the continue handles its value exactly
                        // like a resumed result.
                        val channel = viewModel.f0
                        if (channel != null) {
                            scopeArg = sink
                            pendingHolder = holder
                            label = 1
                            result = channel.k(this)
                            if (result === suspended) {
                                return suspended
                            }
                            resumeTarget = holder
                            resumed = true
                            continue
                        }
                        // With no f0, a null event replaces the holder's content.
                        resumeTarget = holder
                        event = null
                    }
                    // The received event replaces the holder's element, and the next pass inspects
                    // it.
                    resumeTarget!!.element = event
                    resumed = false
                }
            }
            else -> {
                var scope: CoroutineScope? = null
                var cancelledScope: CoroutineScope? = null
                var dragScope: CoroutineScope? = null
                var dragHolder: Ref.ObjectRef<Any?>? = null
                var eventHolder: Ref.ObjectRef<Any?>? = null
                var receivedHolder: Ref.ObjectRef<Any?>? = null
                // Loop branch: 0 restores the scope after P0 or N0, 1 inspects the finished drag,
                // 2 handles a cancelled drag and 3 waits for an event. 4 processes a received
                // event, 5 runs the drag block, and any other value runs N0 after a cancellation.
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        scope = scopeArg as CoroutineScope
                        step = 3
                    }
                    // Resuming after a receive. stateHolder and pendingHolder were both set to the
                    // same event holder before suspending.
                    1 -> {
                        eventHolder = stateHolder
                        receivedHolder = pendingHolder
                        scope = scopeArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        step = 4
                    }
                    2 -> {
                        dragHolder = pendingHolder
                        dragScope = scopeArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        step = 5
                    }
                    // A CancellationException from the drag block is caught here, not thrown, so
                    // N0 still runs through step 2. Other failures propagate.
                    3 -> {
                        dragHolder = pendingHolder
                        dragScope = scopeArg as CoroutineScope
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // After P0 or N0 finishes, reading continues. If that call was cancelled, N0
                    // runs through step 6.
                    4, 5 -> {
                        cancelledScope = scopeArg as CoroutineScope
                        step = try {
                            ResultChecks.throwOnFailure(result)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    // After the N0 of step 6 a failure is thrown here, which ends the loop.
                    6 -> {
                        cancelledScope = scopeArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val event: DragEvent?
                    when (step) {
                        // The scope saved across P0 or N0 becomes the reading scope again.
                        0 -> {
                            scope = cancelledScope
                            step = 3
                            continue
                        }
                        1 -> {
                            // Fim do arrasto: trata parada ou cancelamento
                            scope = dragScope
                            try {
                                val current = dragHolder!!.element
                                // DragStopped is passed to P0, DragCancelled leads to N0, and any other final value
                                // returns straight to reading events.
                                if (current is DragStopped) {
                                    scopeArg = scope
                                    pendingHolder = null
                                    label = 4
                                    if (DragNode.P0(viewModel, current, this) === suspended) {
                                        return suspended
                                    }
                                } else if (current is DragCancelled) {
                                    scopeArg = scope
                                    pendingHolder = null
                                    label = 5
                                    if (DragNode.N0(viewModel, this) === suspended) {
                                        return suspended
                                    }
                                }
                                // Reached when P0 or N0 completes without suspending, or when the
                                // holder holds neither final state.
                                step = 3
                            } catch (e: CancellationException) {
                                cancelledScope = scope
                                step = 6
                            }
                            continue
                        }
                        2 -> {
                            cancelledScope = dragScope
                            step = 6
                            continue
                        }
                        3 -> {
                            // Aguarda o próximo evento enquanto o escopo estiver ativo
                            if (!scope!!.isActive) {
                                // An inactive scope ends the collector normally. This is the only
                                // Unit return in mode 1.
                                return Unit
                            }
                            // A new holder for each event, so a holder handed to a drag block is
                            // not overwritten by later reads.
                            eventHolder = Ref.ObjectRef<Any?>()
                            val channel = viewModel.f0
                            if (channel != null) {
                                scopeArg = scope
                                pendingHolder = eventHolder
                                stateHolder = eventHolder
                                label = 1
                                result = channel.k(this)
                                if (result === suspended) {
                                    return suspended
                                }
                                receivedHolder = eventHolder
                                step = 4
                                continue
                            }
                            receivedHolder = eventHolder
                            event = null
                        }
                        // The resumed or immediately returned receive result becomes the event.
                        4 -> event = result as DragEvent?
                        5 -> {
                            try {
                                // The drag block is a mode-0 collector over dragHolder, run
                                // through scrollLogic.f under MutatePriority.UserInput. It leaves DragStopped or DragCancelled
                                // in dragHolder for step 1 to read.
                                val dragBlock = InputStateCollector(dragHolder, viewModel, null)
                                scopeArg = dragScope
                                pendingHolder = dragHolder
                                label = 3
                                val scrollLogic = viewModel.x0
                                if (scrollLogic.f(MutatePriority.UserInput, DragBlockLambda(dragBlock, scrollLogic, null, 12), this) === suspended) {
                                    return suspended
                                }
                                // The drag block finished, and step 1 reads the final state it
                                // left.
                                step = 1
                            } catch (e: CancellationException) {
                                step = 2
                            }
                            continue
                        }
                        else -> {
                            // Step 6 is reached after a CancellationException in the drag, in P0
                            // or in N0. N0 runs, and reading restarts through step 0.
                            scopeArg = cancelledScope
                            pendingHolder = null
                            label = 6
                            if (DragNode.N0(viewModel, this) === suspended) {
                                return suspended
                            }
                            step = 0
                            continue
                        }
                    }
                    // eventHolder and receivedHolder are the same object here, so received is the
                    // event just stored.
                    eventHolder!!.element = event
                    val received = receivedHolder!!.element
                    // Only DragStarted starts a drag: O0 runs first, then step 5 launches the drag block.
                    // Any other event goes back to step 3.
                    if (received is DragStarted) {
                        scopeArg = scope
                        pendingHolder = receivedHolder
                        // Cleared while O0 runs, because the label 2 resumption reads only
                        // pendingHolder.
                        stateHolder = null
                        label = 2
                        if (DragNode.O0(viewModel, received, this) === suspended) {
                            return suspended
                        }
                        // The event holder becomes the drag holder. The mode-0 collector first
                        // sees DragStarted, which is neither a delta nor final, so it goes
                        // straight to receiving.
                        dragHolder = receivedHolder
                        dragScope = scope
                        step = 5
                    } else {
                        step = 3
                    }
                }
            }
        }
    }
}
