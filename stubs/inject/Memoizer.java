// Stand-in for dagger.internal.DoubleCheck: a provider (and Lazy) that asks its source once, under a
// lock, and then always gives that instance.
package inject;

public final class Memoizer implements ValueSource, LazyProvider {
    private static final Object UNINITIALIZED = new Object();

    public volatile ValueSource provider;
    public volatile Object instance = UNINITIALIZED;

    public Memoizer(ValueSource provider) {
        this.provider = provider;
    }

    /**
     * No null check here; DoubleCheck.memoize rejects a null delegate.
     */
    public static ValueSource memoize(ValueSource delegate) {
        if (delegate instanceof Memoizer) {
            return delegate;
        }
        return new Memoizer(delegate);
    }

    @Override
    public final Object get() {
        Object result = this.instance;
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result = this.instance;
                if (result == UNINITIALIZED) {
                    result = this.provider.get();
                    // A source that reads this provider again while building may have set it already.
                    Object current = this.instance;
                    if (current != UNINITIALIZED && current != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                                + current + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.instance = result;
                    this.provider = null;
                }
            }
        }
        return result;
    }
}
