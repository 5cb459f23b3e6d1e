// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval: a run of size items
// starting at startIndex, all drawn by value.
package lazylist;

import foundation.LazyItemInterval;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final LazyItemInterval value;

    public Interval(int startIndex, int size, LazyItemInterval value) {
        if (startIndex < 0) {
            throw new IllegalArgumentException("startIndex should be >= 0, but was " + startIndex);
        }
        if (size <= 0) {
            throw new IllegalArgumentException("size should be > 0, but was " + size);
        }
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
