// Stand-in for the content-type lambda LazyListScope.items(items, ...) builds: index -> the content
// type of items[index]; the list of records gives every item the default (null) type.
package intervals;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
