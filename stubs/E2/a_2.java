// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons: holds the real COROUTINE_SUSPENDED
// marker, so a comparison with what the real runtime returns holds.
package E2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
