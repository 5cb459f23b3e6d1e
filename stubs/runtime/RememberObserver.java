// Stand-in for androidx.compose.runtime.RememberObserver: a remembered value told when it enters
// the slot table and when its slot is dropped.
package runtime;

/**
 * Lacks onAbandoned, which the Compose interface also declares.
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
