/*
 * Runnable that, when run, calls c(false) on its DeferredTarget if classNum is 0 and a() for any
 * other classNum, so one class carries either call.
 */
package unnamed;

public final class DeferredAction implements Runnable {
    public final int classNum;
    public final DeferredTarget target;

    public DeferredAction(DeferredTarget target, int i) {
        this.classNum = i;
        this.target = target;
    }

    @Override
    public final void run() {
        int i = this.classNum;
        DeferredTarget action = this.target;
        switch (i) {
            case 0:
                action.c(false);
                return;
            default:
                action.a();
                return;
        }
    }
}
