// Stand-in for Compose's pointer interop filter: the Android view's touch handler and its
// disallow-intercept flag.
package unnamed;

import android.view.MotionEvent;
import java.util.function.Predicate;

public final class InteropFilter {
    public final Predicate<MotionEvent> onTouchEvent;
    public boolean disallowIntercept;

    public InteropFilter(Predicate<MotionEvent> onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }
}
