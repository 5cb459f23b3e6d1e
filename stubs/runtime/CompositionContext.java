// Stand-in for androidx.compose.runtime.CompositionContext: the parent a composition is attached
// to (null means the view's own recomposer).
package runtime;

public abstract class CompositionContext {
}
