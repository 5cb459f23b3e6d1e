/*
 * Base class for serialization failures; as an IllegalArgumentException, it is unchecked and need
 * not be declared.
 */
package serialization;

public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }

    public SerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
