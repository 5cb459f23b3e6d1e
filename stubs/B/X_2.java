// Stand-in for the R8-merged lambda class B.X_2; kind 27 is the Animations object of
// VectorizedFloatAnimationSpec(FloatAnimationSpec), giving the same float spec for every dimension.
package B;

import motion.FloatAnimationSpec;
import motion.Animations;

public final class X_2 implements Animations {
    public final int kind;
    public final Object payload;

    public X_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public FloatAnimationSpec get(int index) {
        return (FloatAnimationSpec) this.payload;
    }
}
