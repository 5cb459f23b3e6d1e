// Stand-in for androidx.work.PeriodicWorkRequest: an id, the work spec and the tags.
package work;

import common.WorkSpec;

import java.util.Set;
import java.util.UUID;

public final class PeriodicWorkRequest {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    public PeriodicWorkRequest(UUID id, WorkSpec workSpec, Set<String> tags) {
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
