/*
 * Declares write access to a structure: primitive and object writes take only the value, while
 * setIndex, entry and child take a SerialDescriptor to address an element.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import serialization.Serializer;

/**
 * Writes primitives, objects through a Serializer, and nested structures.
 */
public interface Writer {
    SerializersModule descriptor();

    void writeDouble(double value);

    void setIndex(SerialDescriptor keyName, int offset);

    /**
     * entry hands back a Slot, whose putObject, remove and contains act on object elements by
     * descriptor.
     */
    Slot entry(SerialDescriptor keyName);

    void writeInt(int value);

    Writer child(SerialDescriptor keyName);

    void writeByte(byte value);

    void writeString(String value);

    void writeShort(short value);

    void startGroup();

    void writeFloat(float value);

    void writeBoolean(boolean value);

    void writeObject(Serializer serializer, Object value);

    void writeChar(char value);

    void writeLong(long value);
}
