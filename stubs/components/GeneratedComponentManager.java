// Stand-in for dagger.hilt.internal.GeneratedComponentManager: something that holds (and builds once)
// a generated component.
package components;

public interface GeneratedComponentManager {
    Object generatedComponent();
}
