// Stand-in for the emoji metadata library's flatbuffer table (one metadata item): the table at
// `position` in `buffer`; fieldOffset reads a field's offset from the table's vtable (0 = absent).
package unnamed;

import java.nio.ByteBuffer;

public class MetadataItem {
    public final ByteBuffer buffer;
    public final int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    public int fieldOffset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
