/*
 * A SerializationException that also carries the list of missing fields; message and cause go to
 * the superclass, and a null list is rejected.
 */
package serialization;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class MissingFieldException extends SerializationException {
    public final ArrayList missingFields;

    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
