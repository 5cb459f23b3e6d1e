// Stand-in for androidx.lifecycle.LifecycleOwner: something with a lifecycle registry.
package androidx.lifecycle;

public interface LifecycleOwner {
    LifecycleRegistry getLifecycle();
}
