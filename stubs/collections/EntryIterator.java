// Stand-in for androidx.arch.core.internal.SafeIterableMap.ListIterator (kind 0 ascending, any other
// kind descending): an iterator that stays valid while entries are removed.
package collections;

import java.util.Iterator;

public final class EntryIterator implements Iterator, RemovalListener {
    public final int kind;
    public LinkedEntry next;
    public LinkedEntry expectedEnd;

    public EntryIterator(LinkedEntry start, LinkedEntry expectedEnd, int kind) {
        this.kind = kind;
        this.next = start;
        this.expectedEnd = expectedEnd;
    }

    @Override
    public final boolean hasNext() {
        return next != null;
    }

    @Override
    public final Object next() {
        LinkedEntry result = next;
        next = nextNode();
        return result;
    }

    @Override
    public final void onRemove(LinkedEntry entry) {
        if (expectedEnd == entry && entry == next) {
            next = null;
            expectedEnd = null;
        }
        if (expectedEnd == entry) {
            expectedEnd = backward(expectedEnd);
        }
        if (next == entry) {
            next = nextNode();
        }
    }

    private LinkedEntry nextNode() {
        if (next == expectedEnd || expectedEnd == null) {
            return null;
        }
        return forward(next);
    }

    private LinkedEntry forward(LinkedEntry entry) {
        return kind == 0 ? entry.next : entry.previous;
    }

    private LinkedEntry backward(LinkedEntry entry) {
        return kind == 0 ? entry.previous : entry.next;
    }
}
