// Stand-in for Compose's interop dispatch block (case 9): gives the motion event to the view; on a
// down event the view's answer decides whether the holder keeps dispatching.
package unnamed;

import android.view.MotionEvent;
import java.util.function.Consumer;

public final class DispatchLambda implements Consumer<MotionEvent> {
    public final ValueHolder holder;
    public final int kind;
    public final InteropFilter filter;

    public DispatchLambda(ValueHolder holder, int kind, InteropFilter filter) {
        this.holder = holder;
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public void accept(MotionEvent motionEvent) {
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            holder.buffer = filter.onTouchEvent.test(motionEvent) ? DispatchState.Dispatching : DispatchState.NotDispatching;
        } else {
            filter.onTouchEvent.test(motionEvent);
        }
    }
}
