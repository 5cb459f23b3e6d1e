// Stand-in for androidx.compose.runtime.Recomposer.State, in its order (compared with <=).
package runtime;

public enum SchedulerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
