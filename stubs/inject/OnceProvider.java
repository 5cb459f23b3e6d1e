// Stand-in for dagger.internal.SingleCheck: a provider that asks its source once, without a lock,
// starting from the EMPTY marker.
package inject;

public final class OnceProvider implements ValueSource {
    public static final Object EMPTY = new Object();

    public volatile Object instance = EMPTY;
    public volatile ValueSource source;

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == EMPTY) {
            ValueSource current = this.source;
            if (current == null) {
                // Another thread filled it and dropped the source in the meantime.
                return this.instance;
            }
            result = current.get();
            this.instance = result;
            this.source = null;
        }
        return result;
    }
}
