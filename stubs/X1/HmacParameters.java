// Stand-in for com.google.crypto.tink.mac.HmacParameters: key size, tag size, variant and hash type.
package X1;

import java.util.Objects;

public final class HmacParameters {
    public final int keySizeBytes;
    public final int tagSizeBytes;
    public final d_2 variant;
    public final d_2 hashType;

    /**
     * Stores the values with no checks. In Tink, HmacParameters is made only through its Builder,
     * whose build() refuses unset or out-of-range sizes.
     */
    public HmacParameters(Integer keySizeBytes, Integer tagSizeBytes, d_2 variant, d_2 hashType) {
        this.keySizeBytes = keySizeBytes;
        this.tagSizeBytes = tagSizeBytes;
        this.variant = variant;
        this.hashType = hashType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HmacParameters)) {
            return false;
        }
        HmacParameters that = (HmacParameters) other;
        return that.keySizeBytes == this.keySizeBytes && that.tagSizeBytes == this.tagSizeBytes
                && that.variant == this.variant && that.hashType == this.hashType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(HmacParameters.class, this.keySizeBytes, this.tagSizeBytes, this.variant, this.hashType);
    }

    @Override
    public String toString() {
        return "HMAC Parameters (variant: " + this.variant + ", hashType: " + this.hashType + ", "
                + this.tagSizeBytes + "-byte tags, and " + this.keySizeBytes + "-byte key)";
    }
}
