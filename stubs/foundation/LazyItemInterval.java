// Stand-in for androidx.compose.foundation.lazy.LazyListInterval: a run of items with its key and
// content-type functions (index -> value) and the composable drawing an item (item scope, index,
// composer, changed).
package foundation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemInterval {
    public final Function1 key;
    public final Function1 type;
    public final Function4 item;
    public final int flags;

    public LazyItemInterval(Function1 key, Function1 type, Function4 item, int flags) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.flags = flags;
    }
}
