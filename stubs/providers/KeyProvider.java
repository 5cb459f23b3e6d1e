// Stand-in for the merged key lambdas the lazy lists pass as items(key = ...): kind 10 keys a
// record by its id; any other kind keys an item by itself.
package providers;

import app.model.Record;

import kotlin.jvm.functions.Function1;

public final class KeyProvider implements Function1 {
    public final int kind;

    public KeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        switch (kind) {
            case 10:
                return ((Record) item).id;
            default:
                return item;
        }
    }
}
