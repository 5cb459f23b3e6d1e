// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint:
// the activity component's entry point to the view-model keys and builder.
package hilt;

public interface ActivityEntryPoint {
}
