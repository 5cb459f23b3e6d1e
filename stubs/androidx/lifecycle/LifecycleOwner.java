// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle registry.
package androidx.lifecycle;

public interface LifecycleOwner {
    v_2 getLifecycle();
}
