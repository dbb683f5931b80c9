// Stand-in for Compose's internal pointer event: the Android motion event behind a pointer event, and
// whether movement consumption is suppressed (handled).
package unnamed;

import android.view.MotionEvent;

public final class NativeEventInfo {
    public final MotionEvent motionEvent;
    public boolean handled;

    public NativeEventInfo(MotionEvent motionEvent) {
        this.motionEvent = motionEvent;
    }
}
