// Stand-in for a lazily computed value holder of the Compose runtime: provide() gives its value.
package providers;

public interface LazyProvider {
    Object provide();
}
