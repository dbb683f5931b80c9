// Stands in for Compose foundation's draggable pieces that InputStateCollector runs on: the drag
// events (DragStarted, DragDelta, DragStopped, DragCancelled), MutatePriority, the drag node (DragNode:
// its event channel f0, its draggable state x0, its start/stop/cancel handlers O0/P0/N0), the
// draggable state (DragLogic), the drag-block lambda (DragBlockLambda case 12) and Channel.receive as
// the compiled code calls it (k).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

sealed class DragEvent
class DragStarted(@JvmField val position: Float) : DragEvent()
class DragDelta(@JvmField val delta: Float) : DragEvent()
class DragStopped(@JvmField val velocity: Float) : DragEvent()
object DragCancelled : DragEvent()

enum class MutatePriority { UserInput }

/** Receives the next element for a caller that passes its continuation. */
fun <E> ReceiveChannel<E>.k(cont: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(cont)

/** A draggable state: its position moves by each delta; drag runs a block with it as the scope. */
class DragLogic {
    @JvmField
    var position = 0f

    fun dragBy(delta: Float) {
        position += delta
    }

    // The priority is ignored and nothing is locked here, unlike Compose's DefaultDraggableState,
    // whose drag runs under a mutator mutex that cancels a running lower-priority drag.
    fun f(priority: MutatePriority, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = block.invoke(this, cont)
}

/** A drag node: the events it receives, and the start, stop and cancel events it has handled. */
class DragNode(@JvmField val x0: DragLogic) {
    @JvmField
    var f0: Channel<DragEvent>? = Channel(Channel.UNLIMITED)

    @JvmField
    val handled = ArrayList<DragEvent>()

    companion object {
        @JvmStatic
        fun O0(node: DragNode, event: DragStarted, cont: Continuation<Any?>): Any? = Unit.also { node.handled += event }

        @JvmStatic
        fun P0(node: DragNode, event: DragStopped, cont: Continuation<Any?>): Any? = Unit.also { node.handled += event }

        @JvmStatic
        fun N0(node: DragNode, cont: Continuation<Any?>): Any? = Unit.also { node.handled += DragCancelled }
    }
}

/** Case 12: runs the event block (a) with a sink that drags the scope by each delta. */
class DragBlockLambda(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0
    private var scopeArg: Any? = null

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = DragBlockLambda(a, b, completion, kind).also { it.scopeArg = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (p(p2 as Continuation<Any?>, p1) as DragBlockLambda).r(Unit)

    override fun r(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        if (label++ == 0) {
            val scope = scopeArg as DragLogic
            val result = (a as (Any?, Any?) -> Any?).invoke({ it: Any? -> scope.dragBy((it as DragDelta).delta); Unit }, this)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
