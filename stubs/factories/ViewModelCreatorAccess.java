// Stand-in for Hilt's generated HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint.
package factories;

public interface ViewModelCreatorAccess {
}
