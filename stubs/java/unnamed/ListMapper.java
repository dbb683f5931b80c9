// Stands in for ML Kit's list helper: a new list of each item mapped in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListMapper {
    public static List map(List items, IndexedMapper mapper) {
        List mapped = new ArrayList(items.size());
        for (Object item : items) {
            mapped.add(mapper.apply(item));
        }
        return mapped;
    }
}
