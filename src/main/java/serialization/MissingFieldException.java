package serialization;

import checks.NullChecks;

import java.util.ArrayList;

/**
 * Carries the list of missing fields for callers; the list must be non-null.
 */
public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        NullChecks.requireParameterNotNull(missingFields, "missingFields");
        super(message, cause);
        this.missingFields = missingFields;
    }
}
