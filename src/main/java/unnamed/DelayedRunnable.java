package unnamed;

/**
 * When its scheduled time arrives, this resumes the target on the owner loop without a further
 * dispatch.
 */
public final class DelayedRunnable extends ScheduledTask {
    public final ResumableTask target;
    public final EventLoopBase owner;

    public DelayedRunnable(EventLoopBase owner, long time, ResumableTask target) {
        super(time);
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.resumeUndispatched(this.owner);
    }

    @Override
    public final String toString() {
        return super.toString() + this.target;
    }
}
