/*
 * Removes one waiting value from a SharedFlowImpl ring buffer when the handle is disposed, but
 * only if that slot still holds this object. The index, the item and the continuation are recorded
 * when the object is built, and dispose works under the owner's lock.
 */
package unnamed;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public final class RingBufferCleanup implements DisposableHandle {
    public final long index;
    public final CancellableContinuation<kotlin.Unit> cell;
    public final SharedFlowImpl owner;
    public final Object item;

    public RingBufferCleanup(SharedFlowImpl queue, long buffer, Object elem, CancellableContinuation<kotlin.Unit> cont) {
      this.owner = queue;
      this.index = buffer;
      this.item = elem;
      this.cell = cont;
    }

    @Override
    public final void dispose() {
      SharedFlowImpl ringBuffer = this.owner;
      // Holds the owner's lock so the check and the clearing of the slot below happen as one step
      // against other buffer changes.
      synchronized (ringBuffer) {
        // Only indexes at or above owner.o() are considered; for lower ones dispose does nothing.
        if (this.index >= ringBuffer.o()) {
          Object[] rawBuffer = ringBuffer.S;
          rawBuffer.getClass();
          // Masking with length minus one picks the slot, which works as a modulo only for
          // power-of-two lengths. For example, index 10 in an 8-slot array maps to slot 2. If
          // another object has taken that slot, it is left untouched.
          if (rawBuffer[(int) this.index & (rawBuffer.length - 1)] != this) {
            return;
          }
          // The slot gets the NO_VALUE marker instead of null, and owner.g() is called afterwards.
          SharedFlowKt.setBufferAt(rawBuffer, this.index, SharedFlowKt.NO_VALUE);
          ringBuffer.g();
          return;
        }
      }
    }
  }
