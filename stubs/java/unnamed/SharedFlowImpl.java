// Stands in for kotlinx.coroutines' SharedFlowImpl (internal there): the ring buffer that holds a
// shared flow's values and then its suspended emitters, and the bookkeeping a cancelled emitter uses.
package unnamed;

public class SharedFlowImpl {
    // The buffer (S), its length a power of two; bufferSize values from head, then queueSize emitters.
    public Object[] S;
    public long replayIndex;
    public long minCollectorIndex;
    public int bufferSize;
    public int queueSize;
    public int bufferCapacity;

    // The head: the oldest index still in the buffer.
    public final long o() {
        return Math.min(this.minCollectorIndex, this.replayIndex);
    }

    // Drops cancelled emitters from the queue's tail; a rendezvous flow keeps its one queued emitter.
    public final void g() {
        if (this.bufferCapacity == 0 && this.queueSize <= 1) {
            return;
        }
        while (this.queueSize > 0
                && SharedFlowKt.getBufferAt(this.S, o() + this.bufferSize + this.queueSize - 1) == SharedFlowKt.NO_VALUE) {
            this.queueSize--;
            SharedFlowKt.setBufferAt(this.S, o() + this.bufferSize + this.queueSize, null);
        }
    }
}
