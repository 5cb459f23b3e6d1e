// Stand-in for Hilt's generated HiltWrapper_DefaultViewModelFactories_ActivityEntryPoint: the activity
// component implements the ActivityEntryPoint through it.
package factories;

import hilt.ActivityEntryPoint;

public interface ViewModelFactoryAccess extends ActivityEntryPoint {
}
