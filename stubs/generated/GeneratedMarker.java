// Stand-in for dagger.hilt.internal.GeneratedComponent: marks a generated component.
package generated;

public interface GeneratedMarker {
}
