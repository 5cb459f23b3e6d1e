// Stand-in for androidx.compose.runtime.CompositionLocalMap: the locals in scope at a point of the
// composition.
package runtime;

public interface CompositionLocalMap {
    /** The provided value of the local, or its default when none is provided. */
    Object get(CompositionLocal local);
}
