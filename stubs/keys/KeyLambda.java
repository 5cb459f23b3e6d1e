// Stand-in for the key lambda LazyListScope.items(items, key) builds: index -> key(items[index]).
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyLambda implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public KeyLambda(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
