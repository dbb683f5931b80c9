// Stand-in for Compose's pointer input change: only its consumed flag.
package unnamed;

public final class PointerChange {
    private boolean consumed;

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
