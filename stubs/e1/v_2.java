// Stand-in for an R8-merged class: the Priority and RecordStatus companions' lookup by key (h, i),
// and a small holder that AppConstants builds with a size of 15.
package e1;

import app.model.Priority;
import app.model.RecordStatus;

public final class v_2 {
    public final int size;

    public v_2(int size) {
        this.size = size;
    }

    /** Priority for a stored key; an unknown key gives MEDIUM. */
    public static Priority h(String key) {
        for (Priority priority : Priority.values()) {
            if (priority.key.equals(key)) {
                return priority;
            }
        }
        return Priority.MEDIUM;
    }

    /** Status for a stored key; an unknown key gives PENDING. */
    public static RecordStatus i(String key) {
        for (RecordStatus status : RecordStatus.values()) {
            if (status.key.equals(key)) {
                return status;
            }
        }
        return RecordStatus.PENDING;
    }
}
