// Stand-in for androidx.work.impl.model.WorkSpec: what and when to run. backoffPolicy is R8's
// unboxed enum int (ordinal + 1): 1 is EXPONENTIAL, 2 LINEAR.
package common;

import work.Constraints;

public final class WorkSpec {
    public static final String TAG = "WM-WorkSpec";

    public final String id;
    public final String workerClassName;
    public long intervalDuration = 0L;
    public long flexDuration = 0L;
    public Constraints constraints;
    public int backoffPolicy = 1;
    public long backoffDelayDuration = 30000L;

    public WorkSpec(String id, String workerClassName) {
        this.id = id;
        this.workerClassName = workerClassName;
    }

    /** A copy of other's settings under a new id. */
    public WorkSpec(String id, WorkSpec other) {
        this(id, other.workerClassName);
        this.intervalDuration = other.intervalDuration;
        this.flexDuration = other.flexDuration;
        this.constraints = other.constraints;
        this.backoffPolicy = other.backoffPolicy;
        this.backoffDelayDuration = other.backoffDelayDuration;
    }
}
