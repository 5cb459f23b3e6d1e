// Stand-in for com.google.crypto.tink.PrimitiveSet.Prefix: an output prefix compared by its bytes.
package P1;

import java.util.Arrays;

public final class l_2 implements Comparable<l_2> {
    public final byte[] a;

    public l_2(byte[] prefix) {
        this.a = prefix;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Arrays.equals(this.a, ((l_2) other).a);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.a);
    }

    @Override
    public int compareTo(l_2 other) {
        return Arrays.compare(this.a, other.a);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        if (this.a != null) {
            for (byte b : this.a) {
                hex.append(String.format("%02x", b));
            }
        }
        return hex.toString();
    }
}
