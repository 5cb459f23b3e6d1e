// Stand-in for dagger.Lazy: gives the same instance on every get, computed on the first.
package inject;

public interface LazyProvider {
    Object get();
}
