package app.codec;

import kotlinx.serialization.descriptors.SerialDescriptor;

import serialization.Serializer;

/**
 * A value that can be read as a primitive, as an object through a [Serializer], or as a nested structure.
 */
public interface Value {
    boolean isNull();

    Value child(SerialDescriptor key);

    int indexOf(SerialDescriptor key);

    int asInt();

    long asLong();

    float asFloat();

    double asDouble();

    boolean asBoolean();

    String asString();

    short asShort();

    /**
     * Decodes this value through the given serializer instead of as a primitive.
     */
    Object asObject(Serializer serializer);

    char asChar();

    byte asByte();

    /**
     * Opens a Reader over the nested structure found under key.
     */
    Reader reader(SerialDescriptor key);
}
