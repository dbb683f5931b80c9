// Stands in for Compose's smooth wheel-scroll pieces that SmoothScrollAnimation runs on: the scroll
// scope (ScrollScope), the scrolling logic (ScrollingLogic: scroll by a delta, wait for the next
// delta), AnimationState with AnimationVector1D, the cancel flag (CancelFlag), tween (TweenSpec) with
// LinearEasing (Easings.b), TargetBasedAnimation, animate (FrameAnimations.a, a frame every 16 ms)
// with its frame scope (AnimationFrame), and the frame check (ScrollDeltaCheck case 1).
package unnamed

import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

fun interface ScrollScope {
    fun scrollBy(delta: Float): Float
}

class ScrollingLogic {
    fun c(scope: ScrollScope, delta: Float) {
        scope.scrollBy(delta)
    }

    companion object {
        /** Waits up to timeoutMillis for the next delta; true when one came (the target moves by it). */
        @JvmStatic
        fun b(logic: ScrollingLogic, cancelRef: Ref.ObjectRef<Any?>, target: Ref.FloatRef, events: Channel<Float>, stateRef: Ref.ObjectRef<Any?>, timeoutMillis: Long, cont: Continuation<Any?>): Any? =
            suspend {
                val next = withTimeoutOrNull(timeoutMillis) { events.receive() }
                if (next != null) target.element += next
                next != null
            }.startCoroutineUninterceptedOrReturn(cont)
    }
}

class CancelFlag {
    @JvmField
    var c = false
}

class AnimationVector1D(@JvmField val a: Float)

class AnimationState(@JvmField val L: Any?, value: Float, @JvmField val N: Any?, @JvmField val O: Long, @JvmField val P: Long, @JvmField val Q: Boolean) {
    @JvmField
    val M = mutableStateOf(value)
}

object Easings {
    @JvmField
    val b: (Float) -> Float = { it }
}

class TweenSpec(@JvmField val duration: Int, @JvmField val easing: (Float) -> Float)

class TargetBasedAnimation(@JvmField val spec: TweenSpec, @JvmField val converter: Any?, initial: Any?, @JvmField val target: Float, @JvmField val velocity: Any?) {
    /**
     * initial must be a Number, and converter and velocity go unused, while Compose's
     * TargetBasedAnimation works through its TwoWayConverter.
     */
    private val from = (initial as Number).toFloat()

    fun valueAt(millis: Long): Float =
        from + (target - from) * spec.easing(if (spec.duration == 0) 1f else millis.toFloat() / spec.duration)
}

class AnimationFrame {
    @JvmField var value = 0f
    @JvmField var cancelled = false
}

object FrameAnimations {
    /** Runs the animation a frame at a time into state, calling block each frame until done or cancelled. */
    @JvmStatic
    fun a(state: AnimationState, animation: TargetBasedAnimation, startTimeNanos: Long, block: (Any?) -> Any?, cont: Continuation<Any?>): Any? =
        suspend {
            val frame = AnimationFrame()
            var millis = 0L
            do {
                delay(16)
                // startTimeNanos is ignored, and time moves in fixed 16 ms steps from zero, while
                // Compose's animate times frames by the frame clock from startTimeNanos.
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
class ScrollDeltaCheck(private val logic: ScrollingLogic, private val cancelRef: Ref.ObjectRef<Any?>, private val target: Ref.FloatRef, private val events: Channel<Float>,
         private val running: Ref.BooleanRef, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(lastValue: Any?): Any? {
        val next = events.tryReceive().getOrNull() ?: return false
        val before = target.element - lastValue as Float
        target.element += next
        val turned = before != 0f && (target.element - lastValue).sign != before.sign
        running.element = true
        (cancelRef.element as CancelFlag).c = turned
        return turned
    }
}
