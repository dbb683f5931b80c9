// Stand-in for Compose's layout coordinates: maps a packed local offset (x, y float bits) to the root.
package unnamed;

public interface LayoutPosition {
    long localToRoot(long localOffset);
}
