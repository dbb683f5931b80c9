/*
 * Animates a scroll toward the target held in receiver within a ScrollScope, as a resumable
 * two-argument suspend lambda. Each pass compares the target with the value of the AnimationState
 * in startValueRef. If the distance is at least threshold and valueRef's flag c is clear, one step
 * of threshold is applied through animator.c, the state is advanced, and a tween toward the target
 * runs. Otherwise the whole remainder is applied at once. ScrollingLogic.b is awaited between
 * passes, and its Boolean result, stored in the shared running flag, decides whether another pass
 * starts.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.channels.Channel

/**
 * This moves toward receiver.element in steps of at most threshold, animates each step, and then waits
 * through ScrollingLogic.b for up to 50 ms for further events.
 */
class SmoothScrollAnimation(
    @JvmField val receiver: Ref.FloatRef,
    @JvmField val startValueRef: Ref.ObjectRef<Any?>,
    @JvmField val valueRef: Ref.ObjectRef<Any?>,
    @JvmField val threshold: Float,
    @JvmField val animator: ScrollingLogic,
    @JvmField val step: Float,
    @JvmField val dispatcher: Channel<Float>,
    completion: Continuation<Any?>?
) : KotlinSuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * The running flag kept across suspensions. It is also handed to ScrollDeltaCheck, so
     * animation frames can set it.
     */
    @JvmField
    var loopFlag: Ref.BooleanRef? = null

    /**
     * Stores the Boolean of a resumed ScrollingLogic.b call. It is set to running before those
     * calls and to null before the animation, whose result is not a Boolean.
     */
    @JvmField
    var pendingResult: Ref.BooleanRef? = null

    /**
     * Tween length of the current pass, saved so that after the animation resumes the follow-up
     * wait is 50 ms minus it.
     */
    @JvmField
    var duration = 0

    @JvmField
    var label = 0

    @JvmField
    var scopeArg: Any? = null

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (p(completion as Continuation<Any?>, scope as ScrollScope) as SmoothScrollAnimation).r(Unit)

    override fun p(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val copy = SmoothScrollAnimation(receiver, startValueRef, valueRef, threshold, animator, step, dispatcher, completion)
        copy.scopeArg = value
        return copy
    }

    override fun r(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val scope: ScrollScope
        val running: Ref.BooleanRef
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                scope = scopeArg as ScrollScope
                running = Ref.BooleanRef()
                running.element = true
            }
            1, 3 -> {
                // Labels 1 and 3 resume from ScrollingLogic.b. resultRef is the same object as running, so
                // the returned Boolean decides whether another pass runs.
                val resultRef = pendingResult!!
                running = loopFlag!!
                scope = scopeArg as ScrollScope
                ResultChecks.throwOnFailure(o)
                resultRef.element = o as Boolean
            }
            // Resuming after the animation, with the same follow-up wait as after an immediate
            // return, using the saved duration.
            2 -> {
                val elapsed = duration
                running = loopFlag!!
                scope = scopeArg as ScrollScope
                ResultChecks.throwOnFailure(o)
                if (!running.element) {
                    scopeArg = scope
                    loopFlag = running
                    pendingResult = running
                    label = 3
                    val next = ScrollingLogic.b(animator, valueRef, receiver, dispatcher, startValueRef, 50L - elapsed, this)
                    if (next === suspended) {
                        return suspended
                    }
                    running.element = next as Boolean
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!running.element) {
                return Unit
            }
            // This is cleared before each pass. Only ScrollingLogic.b or onFrame, which receives running, can
            // set it again.
            running.element = false
            // Example: with target 130, current value 100 and threshold 20, the offset 30 is not
            // below 20, so a step of +20 is applied. With an offset of -5 the remainder is applied
            // at once.
            val offset = receiver.element - ((startValueRef.element as AnimationState).M.value as Number).toFloat()
            val isCancelled = (valueRef.element as CancelFlag).c

            if (!isCancelled && !(Math.abs(offset) < threshold)) {
                // Continuar animação
                val moveAmount = Math.signum(offset) * threshold
                animator.c(scope, moveAmount)

                val currentDc = startValueRef.element as AnimationState
                // A new state whose value is advanced by moveAmount, with a copy of the velocity
                // vector. L, O, P and Q are carried over.
                val updatedDc = AnimationState(
                    currentDc.L,
                    (currentDc.M.value as Number).toFloat() + moveAmount,
                    AnimationVector1D((currentDc.N as AnimationVector1D).a),
                    currentDc.O,
                    currentDc.P,
                    currentDc.Q
                )
                startValueRef.element = updatedDc

                // Continuing the example with step 0.5: the remaining 10 divided by 0.5 gives 20
                // ms, capped at 100. The wait afterward lasts 50 minus 20, so 30 ms.
                var finalDuration = (Math.abs(receiver.element - (updatedDc.M.value as Number).toFloat()) / step).roundToInt()
                if (finalDuration > 100) {
                    finalDuration = 100
                }

                val targetDc = startValueRef.element as AnimationState
                val targetValue = receiver.element
                val onFrame = ScrollDeltaCheck(animator, valueRef, receiver, dispatcher, running, 1)
                scopeArg = scope
                loopFlag = running
                pendingResult = null
                duration = finalDuration
                label = 2

                val mutableTarget = Ref.FloatRef()
                // Starts at the advanced value. PdfCameraOrScrollCallback receives this ref
                // together with animator, scope and onFrame.
                mutableTarget.element = (targetDc.M.value as Number).toFloat()
                val spec = TweenSpec(finalDuration, Easings.b)
                val callback = PdfCameraOrScrollCallback(mutableTarget, animator, scope, onFrame, 5)
                // The tween runs from the advanced value to the target read now. A later change to
                // receiver is read by the next pass.
                val spring = TargetBasedAnimation(spec, targetDc.L, targetDc.M.value, targetValue, targetDc.N)

                // After a suspension here, execution resumes at label 2.
                if (FrameAnimations.a(targetDc, spring, targetDc.O, callback, this) === suspended) {
                    return suspended
                }

                // Sem novos eventos durante a animação: aguarda o restante do intervalo
                if (!running.element) {
                    scopeArg = scope
                    loopFlag = running
                    pendingResult = running
                    label = 3
                    val next = ScrollingLogic.b(animator, valueRef, receiver, dispatcher, startValueRef, 50L - finalDuration, this)
                    if (next === suspended) {
                        return suspended
                    }
                    running.element = next as Boolean
                }
                continue
            }

            // Aplica o deslocamento restante de uma vez e aguarda o próximo evento
            animator.c(scope, offset)
            scopeArg = scope
            loopFlag = running
            pendingResult = running
            label = 1
            // A full 50 ms wait, since no animation ran. A true result starts another pass.
            val next = ScrollingLogic.b(animator, valueRef, receiver, dispatcher, startValueRef, 50L, this)
            if (next === suspended) {
                return suspended
            }
            running.element = next as Boolean
        }
    }
}
