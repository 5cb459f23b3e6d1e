// Stand-in for Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint:
// an entry point the generated components implement.
package managers;

public interface ActivityBuilderAccess {
}
