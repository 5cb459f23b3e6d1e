// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a mutable state
// whose reads are recorded by the composing composer and whose changes recompose the readers.
package runtime;

import composition.EqualityPolicy;

public class SnapshotMutableStateImpl<T> implements MutableState<T> {
    public final EqualityPolicy policy;
    /**
     * A single volatile value, not per-snapshot records as in Compose.
     */
    private volatile T value;

    public SnapshotMutableStateImpl(T value, EqualityPolicy policy) {
        this.value = value;
        this.policy = policy == null ? EqualityPolicy.DEFAULT : policy;
    }

    public SnapshotMutableStateImpl(T value) {
        this(value, EqualityPolicy.DEFAULT);
    }

    @Override
    public T getValue() {
        Composer.recordRead(this);
        return value;
    }

    @Override
    public void setValue(T value) {
        if (!policy.equivalent(this.value, value)) {
            this.value = value;
            Composer.stateChanged(this);
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
