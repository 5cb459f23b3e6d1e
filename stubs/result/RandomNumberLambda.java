// Stand-in for androidx.activity.result.ActivityResultRegistry's request-code generator: a random
// code above the 16-bit range used by fragments.
package result;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.random.Random;

public final class RandomNumberLambda extends Lambda<Object> implements Function0<Object> {
    public static final RandomNumberLambda INSTANCE = new RandomNumberLambda();

    public RandomNumberLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
