/*
 * A doubly linked list of LinkedEntry nodes in insertion order, used as a small map: putIfAbsent
 * appends only keys that findNode cannot find, and remove unlinks a node after notifying each
 * registered RemovalListener. Each call to iterator registers the new EntryIterator as a key in a
 * WeakHashMap, so live iterators hear about removals and unreachable ones drop out after garbage
 * collection. equals, hashCode and toString all go through iterator, so they register listeners as
 * well.
 */
package collections;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class LinkedMap implements Iterable {
    // Live iterators, notified whenever an entry is removed
    public final WeakHashMap listeners = new WeakHashMap<>();

    public LinkedEntry head = null;
    public LinkedEntry tail = null;
    public int         size = 0;

    public LinkedEntry findNode(Object obj) {
        LinkedEntry node = this.head;
        // Linear scan from head comparing keys with equals; an empty list or an absent key yields
        // null.
        while (node != null && !node.key.equals(obj)) {
            node = node.next;
        }
        return node;
    }

    /** Appends key and value unless key is present; answers the present value, or null. */
    public final Object putIfAbsent(Object key, Object value) {
        // A null return means either the key was new or its stored value is null.
        LinkedEntry node = findNode(key);
        if (node != null)
            return node.value;
        put(key, value);
        return null;
    }

    /**
     * Does not check for an existing key, so callers must look the key up first, as putIfAbsent
     * does.
     */
    protected LinkedEntry put(Object key, Object value) {
        LinkedEntry node = new LinkedEntry(key, value);
        this.size++;
        // An empty list has no tail, so the new node becomes both head and tail.
        if (this.tail == null)
            this.head = node;
        else {
            this.tail.next = node;
            node.previous = this.tail;
        }
        this.tail = node;
        return node;
    }

    public Object remove(Object obj) {

        final LinkedEntry node = findNode(obj);
        if (node == null)
            return null;

        // Listeners are notified before unlinking, so they still see the removed node's previous
        // and next links.
        this.size--;
        WeakHashMap weakHashMap = this.listeners;
        if (!weakHashMap.isEmpty()) {
            for (RemovalListener listener : (Set<RemovalListener>) weakHashMap.keySet()) {
                listener.onRemove(node);
            }
        }

        // Example: removing B from A-B-C sets A.next to C and C.previous to A; removing the only
        // node sets both head and tail to null.
        final LinkedEntry nodePrev = node.previous;
        if (nodePrev != null)
            nodePrev.next = node.next;
        else
            this.head = node.next;

        final LinkedEntry nodeNext = node.next;
        if (nodeNext != null)
            nodeNext.previous = nodePrev;
        else
            this.tail = nodePrev;

        // Clearing the removed node's own links detaches it from the chain.
        node.next = null;
        node.previous = null;

        return node.value;
    }

    /**
     * Compares entries pairwise in iteration order, so two maps with the same entries in a
     * different order are unequal.
     */
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LinkedMap) {
            LinkedMap linkedMap = (LinkedMap) obj;
            if (this.size != linkedMap.size) {
                return false;
            }
            Iterator itm = iterator();
            Iterator itg = linkedMap.iterator();
            while (itm.hasNext() && itg.hasNext()) {
                Object itmNext = itm.next();
                Object itgNext = itg.next();
                if (itmNext == null && itgNext != null)
                    return false;

                if (itmNext != null && !itmNext.equals(itgNext))
                    return false;
            }
            // Equal only when both iterators run out together.
            return !itm.hasNext() && !itg.hasNext();
        }
        return false;
    }

    /**
     * Sums entry hash codes, so the result does not depend on entry order, even though equals
     * does.
     */
    public final int hashCode() {
        Iterator it = iterator();
        int rtn = 0;
        while (it.hasNext()) {
            rtn += ((Map.Entry) it.next()).hashCode();
        }
        return rtn;
    }

    @Override
    public final Iterator iterator() {
        LinkedEntry head = this.head;
        final LinkedEntry tail = this.tail;
        // The iterator is given the current head and tail and a starting index of 0.
        EntryIterator entryIterator = new EntryIterator(head, tail, 0);
        // Only the key matters here; the false value is a placeholder for the WeakHashMap entry.
        this.listeners.put(entryIterator, false);
        return entryIterator;
    }

    /**
     * Example: entries e1 and e2 produce "[" + e1 + ", " + e2 + "]", each written with its own
     * toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");

        Iterator it = iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            sb.append(entry.toString());
            if (it.hasNext()) {
                sb.append(", ");
            }
        }

        sb.append("]");
        return sb.toString();
    }
}
