// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint:
// an entry point the generated components implement.
package managers;

public interface RetainedBuilderAccess {
}
