// Stands in for kotlinx.coroutines' emitAllImpl (private in FlowKt): emits every element a channel
// receives to a flow collector, then cancels the channel if it consumes it. Written out as the
// compiled state machine, whose continuation is ContinuationState: a resume re-enters a(..) with it.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowEmitAll {
    private FlowEmitAll() {
    }

    public static Object a(FlowCollector<Object> collector, ReceiveChannel<Object> channel, boolean consume,
            Continuation<Object> completion) {
        ContinuationState state;
        if (completion instanceof ContinuationState && (((ContinuationState) completion).label & Integer.MIN_VALUE) != 0) {
            state = (ContinuationState) completion;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new ContinuationState(completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object result = state.result;
        ChannelIterator<Object> iterator = null;
        if (state.label == 0) {
            ResultKt.throwOnFailure(result);
            JobKt.ensureActive(state.getContext());
        } else {
            collector = state.target;
            channel = state.scope;
            iterator = state.handle;
            consume = state.flag;
        }
        try {
            if (state.label == 0) {
                iterator = channel.iterator();
            } else {
                ResultKt.throwOnFailure(result);
            }
            while (true) {
                if (state.label != 1) {
                    save(state, collector, channel, iterator, consume, 1);
                    result = iterator.hasNext(state);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                if (!(Boolean) result) {
                    break;
                }
                save(state, collector, channel, iterator, consume, 2);
                if (collector.emit(iterator.next(), state) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable e) {
            if (consume) {
                ChannelsKt.cancelConsumed(channel, e);
            }
            throw e;
        }
        if (consume) {
            ChannelsKt.cancelConsumed(channel, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static void save(ContinuationState state, FlowCollector<Object> collector, ReceiveChannel<Object> channel,
            ChannelIterator<Object> iterator, boolean consume, int label) {
        state.target = collector;
        state.scope = channel;
        state.handle = iterator;
        state.flag = consume;
        state.label = label;
    }
}
