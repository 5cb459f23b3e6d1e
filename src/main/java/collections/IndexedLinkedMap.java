/*
 * Keeps LinkedMap's insertion-ordered chain but also indexes each node in a HashMap by its key, so
 * findNode is a hash lookup instead of a walk from head; put and remove update both structures
 * together.
 */
package collections;

import java.util.HashMap;

public final class IndexedLinkedMap extends LinkedMap {
    // Key-to-node index for direct lookup
    public final HashMap nodeIndex = new HashMap<>();

    @Override
    public final LinkedEntry findNode(Object obj) {
        return (LinkedEntry) this.nodeIndex.get(obj);
    }

    @Override
    protected final LinkedEntry put(Object key, Object value) {
        LinkedEntry node = super.put(key, value);
        this.nodeIndex.put(key, node);
        return node;
    }

    @Override
    public final Object remove(Object obj) {
        // super.remove must run before the index entry is dropped, because it finds the node
        // through the overridden findNode, which reads nodeIndex.
        Object remove = super.remove(obj);
        this.nodeIndex.remove(obj);
        return remove;
    }
}
