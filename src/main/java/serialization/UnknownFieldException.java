/*
 * Reports an unrecognized field, built either from an index passed to Concatenation.concat with a
 * fixed prefix or from a caller's message.
 */
package serialization;

import strings.Concatenation;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super(Concatenation.concat("An unknown field for index ", index));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
