// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList: the intervals of a lazy
// list in order (entries holds lazylist.Interval), and the total item count.
package intervals;

import lazylist.Interval;

import vectors.GrowableVector;

public final class IntervalList {
    public int size;
    public final GrowableVector entries = new GrowableVector(new Object[16]);

    /** The interval holding the item at index. */
    public Interval get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (int i = 0; i < entries.size; i++) {
            Interval interval = (Interval) entries.content[i];
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
    }
}
