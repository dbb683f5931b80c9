// Stand-in for the emoji metadata library's flatbuffer root table (the metadata list): read from a
// little-endian buffer whose first int is the offset of the root table.
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public final class MetadataList extends MetadataItem {
    public MetadataList(ByteBuffer buffer) {
        super(buffer.order(ByteOrder.LITTLE_ENDIAN), buffer.getInt(buffer.position()) + buffer.position());
    }
}
