// Stand-in for androidx.collection.MutableScatterSet: elements in open-addressed slots, with one
// metadata byte per slot packed eight to a long (a byte under 0x80 marks a full slot, 0x80 an empty
// one, 0xFF the sentinel after the last slot). The capacity is 2^n - 1, so a scan of groups
// 0..metadata.length-2 that reads seven bytes of the last group visits exactly every slot.
package collection;

import java.util.Arrays;
import java.util.Objects;

public final class SlotSet {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int SENTINEL = 0xFF;

    public Object[] elements;
    public long[] metadata;
    public int capacity;
    public int size;

    public SlotSet() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.elements = new Object[capacity];
        this.metadata = new long[((capacity + 1 + 7) + 7) >>> 3];
        Arrays.fill(this.metadata, EMPTY_GROUP);
        writeMetadata(capacity, SENTINEL);
        this.size = 0;
    }

    private int readMetadata(int index) {
        return (int) ((this.metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void writeMetadata(int index, int value) {
        int shift = (index & 7) << 3;
        this.metadata[index >> 3] = (this.metadata[index >> 3] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    /** Adds element; false when it is already there. */
    public boolean add(Object element) {
        int hash = Objects.hashCode(element) * 0xCC9E2D51;
        hash ^= hash << 16;
        int h2 = hash & 0x7F;
        // androidx masks h1 with the capacity and probes by groups of eight. This stub takes h1
        // modulo the capacity and steps one slot at a time, so the slots differ from androidx's.
        int start = Integer.remainderUnsigned(hash >>> 7, this.capacity);
        for (int n = 0; n < this.capacity; n++) {
            int index = (start + n) % this.capacity;
            int meta = readMetadata(index);
            if (meta == EMPTY) {
                if ((this.size + 1) > this.capacity * 7 / 8) {
                    grow();
                    return add(element);
                }
                this.elements[index] = element;
                writeMetadata(index, h2);
                this.size++;
                return true;
            }
            if (meta < EMPTY && Objects.equals(this.elements[index], element)) {
                return false;
            }
        }
        grow();
        return add(element);
    }

    public void clear() {
        Arrays.fill(this.elements, null);
        Arrays.fill(this.metadata, EMPTY_GROUP);
        writeMetadata(this.capacity, SENTINEL);
        this.size = 0;
    }

    private void grow() {
        Object[] old = this.elements;
        int oldCapacity = this.capacity;
        long[] oldMetadata = this.metadata;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF) < EMPTY) {
                add(old[i]);
            }
        }
    }
}
