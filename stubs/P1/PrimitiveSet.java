// Stand-in for com.google.crypto.tink.PrimitiveSet: its Entry, one primitive of a keyset with its key
// facts, and its Prefix, an output prefix compared by its bytes.
package P1;

import java.util.Arrays;

import b2.KeyStatusType;
import b2.OutputPrefixType;

public final class PrimitiveSet {
    private PrimitiveSet() {
    }

    public static final class Entry {
        public final Object fullPrimitive;
        public final Object primitive;
        public final byte[] identifier;
        public final KeyStatusType status;
        public final OutputPrefixType outputPrefixType;
        public final int keyId;
        public final String keyTypeUrl;
        public final Key key;

        public Entry(Object fullPrimitive, Object primitive, byte[] identifier, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String keyTypeUrl, Key key) {
            this.fullPrimitive = fullPrimitive;
            this.primitive = primitive;
            this.identifier = identifier;
            this.status = status;
            this.outputPrefixType = outputPrefixType;
            this.keyId = keyId;
            this.keyTypeUrl = keyTypeUrl;
            this.key = key;
        }
    }

    public static final class Prefix implements Comparable<Prefix> {
        public final byte[] prefix;

        public Prefix(byte[] prefix) {
            this.prefix = prefix;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Prefix && Arrays.equals(this.prefix, ((Prefix) other).prefix);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(this.prefix);
        }

        @Override
        public int compareTo(Prefix other) {
            return Arrays.compare(this.prefix, other.prefix);
        }

        @Override
        public String toString() {
            StringBuilder hex = new StringBuilder();
            if (this.prefix != null) {
                for (byte b : this.prefix) {
                    hex.append(String.format("%02x", b));
                }
            }
            return hex.toString();
        }
    }
}
