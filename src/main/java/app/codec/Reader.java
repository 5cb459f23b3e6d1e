package app.codec;

import context.CodecContext;

import descriptor.Descriptor;

import serialization.Serializer;

import structure.ElementDescriptor;

/**
 * Reads the elements of a structure, addressed by descriptor and element index.
 */
public interface Reader {
    CodecContext descriptor();

    int getInt(Descriptor keyName, int fallBackValue);

    boolean getBoolean(Descriptor keyName, int index);

    String getString(Descriptor keyName, int index);

    /**
     * fallBackValue is passed through with the serializer. How it is used depends on the
     * implementation.
     */
    Object readObject(Descriptor fieldName, int position, Serializer serializer, Object fallBackValue);

    Object readObjectOr(Descriptor fieldName, int position, Serializer serializer, Object fallBackValue);

    byte getByte(ElementDescriptor byteBuffer, int offset);

    short getShort(ElementDescriptor byteBuffer, int offset);

    int sizeOf(Descriptor fieldName);

    void clear(Descriptor fieldName);

    float getFloat(ElementDescriptor byteBuffer, int offset);

    /**
     * Returns a Value that can then be read as a primitive, an object or a nested structure.
     */
    Value readValue(ElementDescriptor byteBuffer, int offset);

    double getDouble(ElementDescriptor byteBuffer, int offset);

    char getChar(ElementDescriptor byteBuffer, int offset);

    long getLong(ElementDescriptor byteBuffer, int offset);
}
