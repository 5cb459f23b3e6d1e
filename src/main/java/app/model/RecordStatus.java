package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Record status: key is the value stored and sent to the API, label the text shown on its chip.
 */
public enum RecordStatus {
    PENDING("pending", "Pendiente"),
    IN_PROGRESS("in_progress", "En progreso"),
    COMPLETED("completed", "Completado");

    public static final Companion Companion = new Companion();
    /**
     * entries keeps declaration order: PENDING, IN_PROGRESS, COMPLETED.
     */
    public static final EnumEntries<RecordStatus> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    RecordStatus(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Status for a stored key; an unknown key gives PENDING. */
    public static RecordStatus fromKey(String key) {
        for (RecordStatus status : values()) {
            // Matching is exact and case-sensitive; "Completed" or a null key matches nothing and
            // falls through to PENDING.
            if (status.key.equals(key)) {
                return status;
            }
        }
        return PENDING;
    }

    public static final class Companion {
    }
}
