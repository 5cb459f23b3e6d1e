// Stand-in for kotlin.ranges.IntProgressionIterator: steps from first to last; f is hasNext.
package S2;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    public final int step;
    public final int finalElement;
    public boolean f;
    public int next;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.finalElement = last;
        this.f = step > 0 ? first <= last : first >= last;
        this.next = this.f ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.f;
    }

    @Override
    public int nextInt() {
        int value = this.next;
        if (value == this.finalElement) {
            if (!this.f) {
                throw new NoSuchElementException();
            }
            this.f = false;
        } else {
            this.next += this.step;
        }
        return value;
    }

    /** nextInt under its obfuscated name. */
    public int a() {
        return nextInt();
    }
}
