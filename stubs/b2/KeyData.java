// Stand-in for com.google.crypto.tink.proto.KeyData: type URL, serialized key value and material type.
package b2;

public final class KeyData {
    public final String typeUrl;
    public final byte[] value;
    public final KeyMaterialType keyMaterialType;

    public KeyData(String typeUrl, byte[] value, KeyMaterialType keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }

    /** getKeyMaterialType */
    public KeyMaterialType C() {
        return this.keyMaterialType;
    }

    /** getTypeUrl */
    public String D() {
        return this.typeUrl;
    }

    /** getValue */
    public byte[] E() {
        return this.value;
    }
}
