/*
 * Continuation object for FlowEmitAll.a: invokeSuspend stores the resumed value in result, marks
 * label and calls FlowEmitAll.a again with null, false and this object. The collector, channel,
 * iterator and flag fields sit beside result and label as public state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class ContinuationState extends ContinuationImpl {
    public FlowCollector<Object> target;
    public ReceiveChannel<Object> scope;
    public ChannelIterator<Object> handle;
    public boolean flag;
    public Object result;
    public int label;

    public ContinuationState(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its other bits before re-entering FlowEmitAll.a.
        this.label |= Integer.MIN_VALUE;
        return FlowEmitAll.a(null, null, false, this);
    }
}
