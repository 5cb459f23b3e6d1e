// Stand-in for androidx.collection.MutableScatterMap as used by the composer: open addressing over
// keys/values arrays; findInsertIndex answers a key's slot, or the bitwise inverse of the slot it
// reserves for a new key (the caller then writes keys[slot] and values[slot]).
package collection;

import java.util.Objects;

public final class SlotMap {
    public Object[] keys;
    public Object[] values;
    public boolean[] occupied;
    public int size;

    public SlotMap(int initialCapacity) {
        // Capacities here are powers of two starting at 8, unlike androidx, which uses 2^n - 1.
        int capacity = 8;
        while (capacity * 7 / 8 < initialCapacity + 1) {
            capacity *= 2;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
        this.occupied = new boolean[capacity];
    }

    public int findInsertIndex(Object key) {
        int index = probe(key);
        if (this.occupied[index]) {
            return index;
        }
        if ((this.size + 1) > this.keys.length * 7 / 8) {
            grow();
            index = probe(key);
        }
        this.occupied[index] = true;
        this.size++;
        return ~index;
    }

    /** The slot holding key, or the first free slot on its probe path. */
    private int probe(Object key) {
        int mask = this.keys.length - 1;
        int h = Objects.hashCode(key);
        int index = (h ^ (h >>> 16)) & mask;
        while (this.occupied[index] && !Objects.equals(this.keys[index], key)) {
            index = (index + 1) & mask;
        }
        return index;
    }

    private void grow() {
        Object[] oldKeys = this.keys;
        Object[] oldValues = this.values;
        boolean[] oldOccupied = this.occupied;
        this.keys = new Object[oldKeys.length * 2];
        this.values = new Object[oldKeys.length * 2];
        this.occupied = new boolean[oldKeys.length * 2];
        for (int i = 0; i < oldKeys.length; i++) {
            if (oldOccupied[i]) {
                int index = probe(oldKeys[i]);
                this.keys[index] = oldKeys[i];
                this.values[index] = oldValues[i];
                this.occupied[index] = true;
            }
        }
    }
}
