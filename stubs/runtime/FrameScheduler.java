// Stand-in for the Recomposer's frame side: its lock, its state flow, why it closed, and the frame
// awaiter that waits to be resumed (taken once, under the lock).
package runtime;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FrameScheduler {
    public final Object lock = new Object();
    public final MutableStateFlow<Object> state = StateFlowKt.MutableStateFlow(SchedulerState.Inactive);
    public Throwable closeCause;
    public Object pendingAwaiter;

    /** The awaiter to resume (a tasks.ResumableTask), or null; it is handed out once. */
    public Object takePendingAwaiter() {
        Object awaiter = this.pendingAwaiter;
        this.pendingAwaiter = null;
        return awaiter;
    }
}
