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

    public KeyMaterialType getKeyMaterialType() {
        return this.keyMaterialType;
    }

    public String getTypeUrl() {
        return this.typeUrl;
    }

    /**
     * Hands back the stored array itself; Tink's proto instead returns an immutable ByteString.
     */
    public byte[] getValue() {
        return this.value;
    }
}
