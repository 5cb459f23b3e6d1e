// Stand-in for com.google.crypto.tink.proto.Keyset: its Key, the key data, id, output prefix type and
// status.
package b2;

public final class Keyset {
    /**
     * Keyset itself holds nothing here, unlike Tink's proto, which carries the primary key id and
     * the list of keys.
     */
    private Keyset() {
    }

    public static final class Key {
        public final KeyData keyData;
        public final int keyId;
        public final OutputPrefixType outputPrefixType;
        public final KeyStatusType status;

        public Key(KeyData keyData, int keyId, OutputPrefixType outputPrefixType, KeyStatusType status) {
            this.keyData = keyData;
            this.keyId = keyId;
            this.outputPrefixType = outputPrefixType;
            this.status = status;
        }

        public KeyData getKeyData() {
            return this.keyData;
        }

        public int getKeyId() {
            return this.keyId;
        }

        public OutputPrefixType getOutputPrefixType() {
            return this.outputPrefixType;
        }

        public KeyStatusType getStatus() {
            return this.status;
        }
    }
}
