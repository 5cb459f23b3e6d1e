// Stand-in for com.google.crypto.tink.Key (merged by R8 with CryptoFormat, whose RAW_PREFIX is a).
package P1;

public abstract class b_2 {
    /** CryptoFormat.RAW_PREFIX: RAW keys have an empty output prefix. */
    public static final byte[] a = new byte[0];
}
