package app.codec;

import descriptor.Descriptor;

import serialization.Serializer;

/**
 * Returned by [Writer.entry]; writes object elements of a structure.
 */
public interface Slot {
    void putObject(Descriptor keyName, int position, Serializer serializer, Object value);

    void remove(Descriptor keyName);

    boolean contains(Descriptor keyName);
}
