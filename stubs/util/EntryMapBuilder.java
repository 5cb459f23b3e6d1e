// Stand-in for dagger.internal.MapBuilder: a LinkedHashMap sized for the expected entries.
package util;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EntryMapBuilder {
    public final Map entries;

    public EntryMapBuilder(int expectedSize) {
        int capacity = expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
        this.entries = new LinkedHashMap(capacity);
    }
}
