// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value a composer reads,
// falling back to the default factory when no value is provided.
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    public final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        // Calls the factory on each read; Compose evaluates it once, lazily.
        return defaultFactory == null ? null : (T) defaultFactory.invoke();
    }
}
