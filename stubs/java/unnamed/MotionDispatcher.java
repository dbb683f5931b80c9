// Stand-in for Compose's pointer-event-to-motion-event scope: hands the native motion event, moved to
// the layout's root offset (and as ACTION_CANCEL when cancelling), to the block, then restores it.
package unnamed;

import android.view.MotionEvent;
import java.util.function.Consumer;

public final class MotionDispatcher {
    private MotionDispatcher() {
    }

    public static void dispatch(PointerEventBatch event, long offset, Consumer<MotionEvent> block, boolean cancel) {
        MotionEvent motionEvent = event.nativeEvent == null ? null : event.nativeEvent.motionEvent;
        if (motionEvent == null) {
            throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.");
        }
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        int oldAction = motionEvent.getAction();
        if (cancel) {
            motionEvent.setAction(MotionEvent.ACTION_CANCEL);
        }
        motionEvent.offsetLocation(-x, -y);
        block.accept(motionEvent);
        motionEvent.offsetLocation(x, y);
        motionEvent.setAction(oldAction);
    }
}
