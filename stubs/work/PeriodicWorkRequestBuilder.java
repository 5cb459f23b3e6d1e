// Stand-in for androidx.work.PeriodicWorkRequest.Builder: a new id and work spec for the worker class,
// which the caller sets up (interval, flex, constraints, backoff) before build. The int is R8's
// merged-constructor selector (1: the periodic builder).
package work;

import common.WorkSpec;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequestBuilder {
    public final int kind;
    public final Class workerClass;
    public UUID id;
    public WorkSpec workSpec;
    public final Set<String> tags = new LinkedHashSet<>();
    public boolean backoffCriteriaSet = false;

    public PeriodicWorkRequestBuilder(Class workerClass, int kind) {
        this.kind = kind;
        this.workerClass = workerClass;
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpec(this.id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /** Each build gives a request of its own, and the builder a fresh id and copy of the spec. */
    public final PeriodicWorkRequest build() {
        PeriodicWorkRequest request = new PeriodicWorkRequest(this.id, this.workSpec, new LinkedHashSet<>(this.tags));
        this.id = UUID.randomUUID();
        this.workSpec = new WorkSpec(this.id.toString(), this.workSpec);
        return request;
    }
}
