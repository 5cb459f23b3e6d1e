// Stand-in for kotlin.ranges.RangesKt: h0 is `until`, the range from start up to end, exclusive.
package y3;

import S2.e_2;

public final class d_2 {
    private d_2() {}

    public static e_2 h0(int start, int end) {
        // An empty range when end is Int.MIN_VALUE, as in Kotlin's until.
        if (end <= Integer.MIN_VALUE) {
            return new e_2(1, 0);
        }
        return new e_2(start, end - 1);
    }
}
