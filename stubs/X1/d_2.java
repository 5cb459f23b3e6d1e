// Stand-in for com.google.crypto.tink.mac.HmacParameters.Variant and .HashType, merged by R8 into one
// class: TINK..NO_PREFIX are the variants, SHA1..SHA512 the hash types.
package X1;

public final class d_2 {
    public static final d_2 TINK = new d_2("TINK");
    public static final d_2 CRUNCHY = new d_2("CRUNCHY");
    public static final d_2 LEGACY = new d_2("LEGACY");
    public static final d_2 NO_PREFIX = new d_2("NO_PREFIX");
    public static final d_2 SHA1 = new d_2("SHA1");
    public static final d_2 SHA224 = new d_2("SHA224");
    public static final d_2 SHA256 = new d_2("SHA256");
    public static final d_2 SHA384 = new d_2("SHA384");
    public static final d_2 SHA512 = new d_2("SHA512");

    public final String name;

    private d_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
