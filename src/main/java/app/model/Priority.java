package app.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Record priority: key is the value stored and sent to the API, label the text shown on its chip.
 */
public enum Priority {
    LOW("low", "Baja"),
    MEDIUM("medium", "Media"),
    HIGH("high", "Alta");

    public static final Companion Companion = new Companion();
    /**
     * entries keeps declaration order: LOW, MEDIUM, HIGH.
     */
    public static final EnumEntries<Priority> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    Priority(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Priority for a stored key; an unknown key gives MEDIUM. */
    public static Priority fromKey(String key) {
        for (Priority priority : values()) {
            // Matching is exact and case-sensitive; "HIGH" or a null key matches nothing and falls
            // through to MEDIUM.
            if (priority.key.equals(key)) {
                return priority;
            }
        }
        return MEDIUM;
    }

    public static final class Companion {
    }
}
