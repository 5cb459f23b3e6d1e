/*
 * Declares read access to a structure: each getter takes a SerialDescriptor and an int and returns
 * a primitive, a String, an Object read with a Serializer, or a Value. The two object reads share
 * one signature that ends in a fallback object, and descriptor returns a SerializersModule.
 */
package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

import serialization.Serializer;

/**
 * Reads the elements of a structure, addressed by descriptor and element index.
 */
public interface Reader {
    SerializersModule descriptor();

    int getInt(SerialDescriptor keyName, int fallBackValue);

    boolean getBoolean(SerialDescriptor keyName, int index);

    String getString(SerialDescriptor keyName, int index);

    Object readObject(SerialDescriptor fieldName, int position, Serializer serializer, Object fallBackValue);

    Object readObjectOr(SerialDescriptor fieldName, int position, Serializer serializer, Object fallBackValue);

    byte getByte(SerialDescriptor byteBuffer, int offset);

    short getShort(SerialDescriptor byteBuffer, int offset);

    int sizeOf(SerialDescriptor fieldName);

    void clear(SerialDescriptor fieldName);

    float getFloat(SerialDescriptor byteBuffer, int offset);

    /**
     * readValue yields a Value, which can in turn be read as any primitive, as an object, or
     * through a nested Reader.
     */
    Value readValue(SerialDescriptor byteBuffer, int offset);

    double getDouble(SerialDescriptor byteBuffer, int offset);

    char getChar(SerialDescriptor byteBuffer, int offset);

    long getLong(SerialDescriptor byteBuffer, int offset);
}
