// Stand-in for kotlin.collections.CollectionsKt (toSet); forwards to the real one.
package collections;

import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }
}
