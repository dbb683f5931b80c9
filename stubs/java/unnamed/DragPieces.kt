// Stands in for Compose foundation's draggable pieces that InputStateCollector runs on: drag events
// (ta0: started ra0, delta qa0, stopped sa0, cancelled pa0), MutatePriority (ba1), the drag node
// (nz1: its event channel f0, its draggable state x0, its start/stop/cancel handlers O0/P0/N0),
// the draggable state (DragLogic), the drag-block lambda (o0 case 12) and Channel.receive as the
// compiled code calls it (k).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

sealed class ta0
class ra0(@JvmField val position: Float) : ta0()
class qa0(@JvmField val delta: Float) : ta0()
class sa0(@JvmField val velocity: Float) : ta0()
object pa0 : ta0()

enum class ba1 { UserInput }

/** Receives the next element for a caller that passes its continuation. */
fun <E> ReceiveChannel<E>.k(cont: Continuation<Any?>): Any? = suspend { receive() }.startCoroutineUninterceptedOrReturn(cont)

/** A draggable state: its position moves by each delta; drag runs a block with it as the scope. */
class DragLogic {
    @JvmField
    var position = 0f

    fun dragBy(delta: Float) {
        position += delta
    }

    fun f(priority: ba1, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>): Any? = block.invoke(this, cont)
}

/** A drag node: the events it receives, and the start, stop and cancel events it has handled. */
class nz1(@JvmField val x0: DragLogic) {
    @JvmField
    var f0: Channel<ta0>? = Channel(Channel.UNLIMITED)

    @JvmField
    val handled = ArrayList<ta0>()

    companion object {
        @JvmStatic
        fun O0(node: nz1, event: ra0, cont: Continuation<Any?>): Any? = Unit.also { node.handled += event }

        @JvmStatic
        fun P0(node: nz1, event: sa0, cont: Continuation<Any?>): Any? = Unit.also { node.handled += event }

        @JvmStatic
        fun N0(node: nz1, cont: Continuation<Any?>): Any? = Unit.also { node.handled += pa0 }
    }
}

/** Case 12: runs the event block (a) with a sink that drags the scope by each delta. */
class o0(@JvmField val a: Any?, @JvmField val b: Any?, completion: Continuation<Any?>?, @JvmField val kind: Int) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {
    private var label = 0
    private var scopeArg: Any? = null

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> = o0(a, b, completion, kind).also { it.scopeArg = value }

    override fun invoke(p1: Any?, p2: Any?): Any? = (p(p2 as Continuation<Any?>, p1) as o0).r(Unit)

    override fun r(o: Any?): Any? {
        ResultChecks.throwOnFailure(o)
        if (label++ == 0) {
            val scope = scopeArg as DragLogic
            val result = (a as (Any?, Any?) -> Any?).invoke({ it: Any? -> scope.dragBy((it as qa0).delta); Unit }, this)
            if (result === COROUTINE_SUSPENDED) return result
        }
        return Unit
    }
}
