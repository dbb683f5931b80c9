// Stands in for kotlinx.coroutines' SharedFlow.kt buffer helpers (private there); NO_VALUE is the
// library's own marker of an empty slot.
package unnamed;

public final class SharedFlowKt {
    public static final Object NO_VALUE = kotlinx.coroutines.flow.SharedFlowKt.NO_VALUE;

    private SharedFlowKt() {
    }

    static Object getBufferAt(Object[] buffer, long index) {
        return buffer[(int) index & (buffer.length - 1)];
    }

    public static void setBufferAt(Object[] buffer, long index, Object item) {
        buffer[(int) index & (buffer.length - 1)] = item;
    }
}
