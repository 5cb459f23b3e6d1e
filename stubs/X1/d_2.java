// Stand-in for com.google.crypto.tink.mac.HmacParameters.Variant and .HashType, merged by R8 into one
// class: b..e are the variants, g..k the hash types.
package X1;

public final class d_2 {
    public static final d_2 b = new d_2("TINK");
    public static final d_2 c = new d_2("CRUNCHY");
    public static final d_2 d = new d_2("LEGACY");
    public static final d_2 e = new d_2("NO_PREFIX");
    public static final d_2 g = new d_2("SHA1");
    public static final d_2 h = new d_2("SHA224");
    public static final d_2 i = new d_2("SHA256");
    public static final d_2 j = new d_2("SHA384");
    public static final d_2 k = new d_2("SHA512");

    public final String a;

    private d_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
