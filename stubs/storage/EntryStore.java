// Stand-in for a store of entries by key (compose's saveable registry side): entryFor answers the entry
// kept for a key, or null.
package storage;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntryStore {
    public final Map<Object, Object> entries = new LinkedHashMap<>();

    public Object entryFor(Object key) {
        return this.entries.get(key);
    }
}
