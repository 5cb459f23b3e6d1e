// Stand-in for androidx.compose.runtime.State: a value holder that composition reads.
package runtime;

public interface State<T> {
    T getValue();
}
