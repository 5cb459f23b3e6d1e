// Stand-in for the @HiltViewModelMap.KeySet map: the class names of the view models Hilt creates,
// each mapped to true.
package flags;

import java.util.Map;

public interface FeatureFlags extends Map {
}
