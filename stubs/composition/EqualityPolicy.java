// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy: decides whether a new value equals
// the old one; DEFAULT is structural equality.
package composition;

import java.util.Objects;

public interface EqualityPolicy {
    EqualityPolicy DEFAULT = Objects::equals;

    boolean equivalent(Object a, Object b);
}
