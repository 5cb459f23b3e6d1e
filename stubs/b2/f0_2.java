// Stand-in for com.google.crypto.tink.proto.Keyset.Key: key data, id, output prefix type and status.
package b2;

public final class f0_2 {
    public final KeyData keyData;
    public final int keyId;
    public final r0_2 outputPrefixType;
    public final Z_2 status;

    public f0_2(KeyData keyData, int keyId, r0_2 outputPrefixType, Z_2 status) {
        this.keyData = keyData;
        this.keyId = keyId;
        this.outputPrefixType = outputPrefixType;
        this.status = status;
    }

    /** getKeyData */
    public KeyData C() {
        return this.keyData;
    }

    /** getKeyId */
    public int D() {
        return this.keyId;
    }

    /** getOutputPrefixType */
    public r0_2 E() {
        return this.outputPrefixType;
    }

    /** getStatus */
    public Z_2 F() {
        return this.status;
    }
}
