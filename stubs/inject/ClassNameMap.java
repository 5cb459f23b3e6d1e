// Stand-in for dagger.internal.LazyClassKeyMap: a map keyed by class names that also answers for the
// classes themselves.
package inject;

import flags.FeatureFlags;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class ClassNameMap extends AbstractMap implements FeatureFlags {
    public final Map delegate;

    public ClassNameMap(Map delegate) {
        this.delegate = delegate;
    }

    private static Object nameOf(Object key) {
        return key instanceof Class ? ((Class) key).getName() : key;
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.delegate.containsKey(nameOf(key));
    }

    @Override
    public final Object get(Object key) {
        return this.delegate.get(nameOf(key));
    }

    /**
     * Gives the delegate's entries, keyed by name, where Dagger's map throws
     * UnsupportedOperationException.
     */
    @Override
    public final Set entrySet() {
        return this.delegate.entrySet();
    }
}
