// Stand-in for the lifecycle library's synchronisation object (a monitor; kind 17 = model provider lock).
package unnamed;

public final class SyncLock {
    public final int kind;

    public SyncLock(int kind) {
        this.kind = kind;
    }
}
