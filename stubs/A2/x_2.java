// Stand-in for kotlin.collections.EmptyList: holds the real empty list.
package A2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class x_2 {
    public static final List d = CollectionsKt.emptyList();

    private x_2() {
    }
}
