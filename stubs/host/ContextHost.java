// Stand-in for the context an OnContextAvailableListener is given: the activity whose context has
// become available (ComponentActivity implements it).
package host;

public interface ContextHost {
}
