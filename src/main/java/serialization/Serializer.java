/*
 * Pairs a descriptor with conversion in both directions: serialize writes a value to a Writer, and
 * deserialize rebuilds one from a Value.
 */
package serialization;

import app.codec.Value;
import app.codec.Writer;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Serializer {
    Object deserialize(Value value);

    SerialDescriptor getDescriptor();

    void serialize(Writer writer, Object value);
}
