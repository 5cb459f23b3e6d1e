// Stand-in for dagger.internal.DelegateFactory: a provider made before the provider it forwards to,
// which is set (once) later to break a dependency cycle.
package inject;

public final class DelegatingProvider implements ValueSource {
    /**
     * Public and reassignable here; DelegateFactory.setDelegate throws when a delegate is already
     * set.
     */
    public ValueSource delegate;

    @Override
    public final Object get() {
        if (this.delegate == null) {
            throw new IllegalStateException();
        }
        return this.delegate.get();
    }
}
