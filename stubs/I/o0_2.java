// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): an
// immutable map of provided composition-local values.
package I;

import java.util.HashMap;

import runtime.CompositionLocal;
import runtime.CompositionLocalMap;

public final class o0_2 implements CompositionLocalMap {
    public static final o0_2 EMPTY = new o0_2(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private o0_2(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public Object get(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }

    /** A new map with the local's value added or replaced. */
    public o0_2 plus(CompositionLocal local, Object value) {
        HashMap<CompositionLocal, Object> copy = new HashMap<>(values);
        copy.put(local, value);
        return new o0_2(copy);
    }
}
