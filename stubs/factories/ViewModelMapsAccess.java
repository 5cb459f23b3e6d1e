// Stand-in for Hilt's generated HiltWrapper_HiltViewModelFactory_ViewModelFactoriesEntryPoint: the
// view-model component's entry point to its view-model providers.
package factories;

public interface ViewModelMapsAccess {
}
