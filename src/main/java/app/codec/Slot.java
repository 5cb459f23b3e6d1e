package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.Serializer;

/**
 * Returned by [Writer.entry]; writes object elements of a structure.
 */
public interface Slot {
    void putObject(SerialDescriptor keyName, int position, Serializer serializer, Object value);

    void remove(SerialDescriptor keyName);

    boolean contains(SerialDescriptor keyName);
}
