// Stand-in for com.google.crypto.tink.Key (merged by R8 with CryptoFormat, whose RAW_PREFIX it holds).
package P1;

public abstract class Key {
    /** CryptoFormat.RAW_PREFIX: RAW keys have an empty output prefix. */
    public static final byte[] RAW_PREFIX = new byte[0];
}
