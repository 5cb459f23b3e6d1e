// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its obfuscated name.
package N2;

import intrinsics.FunctionReference;

public class h_2 extends FunctionReference {
    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
