// Stand-in for Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint:
// an entry point the generated components implement.
package managers;

public interface RetainedLifecycleAccess {
}
