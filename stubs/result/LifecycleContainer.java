// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer: the lifecycle a
// registration key is bound to and the observers added to it for that key.
package result;

import androidx.lifecycle.v_2;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final v_2 lifecycle;
    public final ArrayList observers = new ArrayList<>();

    public LifecycleContainer(v_2 lifecycle) {
        this.lifecycle = lifecycle;
    }
}
