// Stand-in for Compose's pointer event: its changes and the native event behind them.
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List changes;
    public final NativeEventInfo nativeEvent;

    public PointerEventBatch(List changes, NativeEventInfo nativeEvent) {
        this.changes = changes;
        this.nativeEvent = nativeEvent;
    }
}
