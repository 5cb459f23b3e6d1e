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
    public static final EnumEntries<Priority> entries = EnumEntriesKt.enumEntries(values());

    public final String key;
    public final String label;

    Priority(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** Lookup by key lives in e1.v_2.h. */
    public static final class Companion {
    }
}
