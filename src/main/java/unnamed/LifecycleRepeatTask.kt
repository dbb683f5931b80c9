/*
 * Emits sharing commands into the collector: a positive repeatCount emits START right away, while
 * zero or a negative count emits STOP and then suspends for Long.MAX_VALUE milliseconds.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

internal class LifecycleRepeatTask(private val repeatCount: Int) {
    suspend operator fun invoke(lifecycle: FlowCollector<SharingCommand>) {
        if (repeatCount > 0) {
            lifecycle.emit(SharingCommand.START)
        } else {
            delay(0L)
            lifecycle.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            lifecycle.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
