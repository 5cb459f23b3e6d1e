// Stand-in for kotlin.sequences.ConstrainedOnceSequence: the real constrainOnce, iterable one time.
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class ConstrainedOnceSequence implements Sequence {
    public final Sequence sequence;

    public ConstrainedOnceSequence(Sequence sequence) {
        this.sequence = SequencesKt.constrainOnce(sequence);
    }

    @Override
    public final Iterator iterator() {
        return sequence.iterator();
    }
}
