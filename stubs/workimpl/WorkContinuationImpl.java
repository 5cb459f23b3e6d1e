// Stand-in for androidx.work.impl.WorkContinuationImpl for unique work: enqueue records the requests
// under the name, keeping, replacing or appending to existing work by the policy, R8's unboxed
// ExistingWorkPolicy (ordinal + 1): 1 REPLACE, 2 KEEP, 3 APPEND, 4 APPEND_OR_REPLACE, 5 UPDATE.
package workimpl;

import java.util.ArrayList;
import java.util.List;

public final class WorkContinuationImpl {
    public static final int REPLACE = 1;
    public static final int KEEP = 2;
    public static final int UPDATE = 5;

    public final WorkManagerImpl workManagerImpl;
    public final String name;
    public final int existingWorkPolicy;
    public final List work;
    public boolean enqueued = false;

    public WorkContinuationImpl(WorkManagerImpl workManagerImpl, String name, int existingWorkPolicy, List work) {
        this.workManagerImpl = workManagerImpl;
        this.name = name;
        this.existingWorkPolicy = existingWorkPolicy;
        this.work = work;
    }

    /**
     * A second call enqueues again; WorkManager only logs a warning.
     */
    public final void enqueue() {
        synchronized (this.workManagerImpl.uniqueWork) {
            List existing = this.workManagerImpl.uniqueWork.get(this.name);
            if (existing == null || this.existingWorkPolicy == REPLACE || this.existingWorkPolicy == UPDATE) {
                this.workManagerImpl.uniqueWork.put(this.name, new ArrayList<>(this.work));
            } else if (this.existingWorkPolicy != KEEP) {
                existing.addAll(this.work);
            }
        }
        this.enqueued = true;
    }
}
