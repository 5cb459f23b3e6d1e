// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry: one primitive of a keyset with its key facts.
package P1;

import b2.Z_2;
import b2.r0_2;

public final class k_2 {
    public final Object a;
    public final Object b;
    public final byte[] c;
    public final Z_2 d;
    public final r0_2 e;
    public final int f;
    public final String g;
    public final b_2 h;

    public k_2(Object fullPrimitive, Object primitive, byte[] identifier, Z_2 status, r0_2 outputPrefixType, int keyId, String keyTypeUrl, b_2 key) {
        this.a = fullPrimitive;
        this.b = primitive;
        this.c = identifier;
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = keyTypeUrl;
        this.h = key;
    }
}
