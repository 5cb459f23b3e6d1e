// Stand-in for a keyed lookup over a store: source is the store, key() the key to look up.
package lookup;

public class KeyedLookup {
    public final Object source;
    public final Object key;

    public KeyedLookup(Object source, Object key) {
        this.source = source;
        this.key = key;
    }

    public Object key() {
        return this.key;
    }
}
