// Stand-in for Compose's interop cancel block (case 19): gives the cancel event to the view.
package unnamed;

import android.view.MotionEvent;
import java.util.function.Consumer;

public final class CancelLambda implements Consumer<MotionEvent> {
    public final int kind;
    public final InteropFilter filter;

    public CancelLambda(int kind, InteropFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public void accept(MotionEvent motionEvent) {
        filter.onTouchEvent.test(motionEvent);
    }
}
