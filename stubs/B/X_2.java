// Stand-in for the R8-merged lambda class B.X_2; kind 27 is the Animations object of
// VectorizedFloatAnimationSpec(FloatAnimationSpec), giving the same float spec for every dimension.
package B;

import m.C;
import m.s_2;

public final class X_2 implements s_2 {
    public final int kind;
    public final Object payload;

    public X_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public C get(int index) {
        return (C) this.payload;
    }
}
