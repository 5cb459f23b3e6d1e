// Stand-in for kotlin.ranges.IntRange: the closed range first..last, iterated by S2.c_2.
package S2;

public final class e_2 implements Iterable<Integer> {
    public final int first;
    public final int last;

    public e_2(int first, int last) {
        this.first = first;
        this.last = last;
    }

    @Override
    public c_2 iterator() {
        return new c_2(this.first, this.last, 1);
    }
}
