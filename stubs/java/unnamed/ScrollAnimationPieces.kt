// Stands in for Compose's smooth wheel-scroll pieces that SmoothScrollAnimation runs on: the scroll
// scope (tz1), the scrolling logic (l80: scroll by a delta, wait for the next delta), the channel of
// scroll deltas (a Channel<Float>), AnimationState (dc) with AnimationVector1D (ec), the cancel flag (e81),
// tween (cj2) with LinearEasing (mc0.b), TargetBasedAnimation (ec2), animate
// (t73.a, a frame every 16 ms) with its frame scope (AnimationFrame), and the frame check (m8 case 1).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

fun interface tz1 {
    fun scrollBy(delta: Float): Float
}

class l80 {
    fun c(scope: tz1, delta: Float) {
        scope.scrollBy(delta)
    }

    companion object {
        /** Waits up to timeoutMillis for the next delta; true when one came (the target moves by it). */
        @JvmStatic
        fun b(logic: l80, cancelRef: Ref.ObjectRef<Any?>, target: Ref.FloatRef, events: Channel<Float>, stateRef: Ref.ObjectRef<Any?>, timeoutMillis: Long, cont: Continuation<Any?>): Any? =
            suspend {
                val next = withTimeoutOrNull(timeoutMillis) { events.receive() }
                if (next != null) target.element += next
                next != null
            }.startCoroutineUninterceptedOrReturn(cont)
    }
}

class e81 {
    @JvmField
    var c = false
}

class ec(@JvmField val a: Float)

class dc(@JvmField val L: Any?, value: Float, @JvmField val N: Any?, @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Boolean) {
    @JvmField
    val M = mutableStateOf(value)
}

object mc0 {
    @JvmField
    val b: (Float) -> Float = { it }
}

class cj2(@JvmField val duration: Int, @JvmField val easing: (Float) -> Float)

class ec2(@JvmField val spec: cj2, @JvmField val converter: Any?, initial: Any?, @JvmField val target: Float, @JvmField val velocity: Any?) {
    private val from = (initial as Number).toFloat()

    fun valueAt(millis: Long): Float =
        from + (target - from) * spec.easing(if (spec.duration == 0) 1f else millis.toFloat() / spec.duration)
}

class AnimationFrame {
    @JvmField var value = 0f
    @JvmField var cancelled = false
}

object t73 {
    /** Runs the animation a frame at a time into state, calling block each frame until done or cancelled. */
    @JvmStatic
    fun a(state: dc, animation: ec2, startTimeNanos: Long, block: (Any?) -> Any?, cont: Continuation<Any?>): Any? =
        suspend {
            val frame = AnimationFrame()
            var millis = 0L
            do {
                delay(16)
                millis = minOf(millis + 16, animation.spec.duration.toLong())
                frame.value = animation.valueAt(millis)
                state.M.value = frame.value
                block(frame)
            } while (!frame.cancelled && millis < animation.spec.duration)
            Unit
        }.startCoroutineUninterceptedOrReturn(cont)
}

/**
 * Case 1: at a frame, takes a waiting delta: the target moves by it and another pass is due. A
 * delta that turns the way still to go around cancels the animation (true) and marks it cancelled.
 */
class m8(private val logic: l80, private val cancelRef: Ref.ObjectRef<Any?>, private val target: Ref.FloatRef, private val events: Channel<Float>,
         private val running: Ref.BooleanRef, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(lastValue: Any?): Any? {
        val next = events.tryReceive().getOrNull() ?: return false
        val before = target.element - lastValue as Float
        target.element += next
        val turned = before != 0f && (target.element - lastValue).sign != before.sign
        running.element = true
        (cancelRef.element as e81).c = turned
        return turned
    }
}
