// Stand-in for the next-value lambda of kotlin.sequences.SequencesKt.generateSequence(nextFunction),
// here with the activity result registry's request-code draw: kind 0 draws the next random code.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.random.Random;

public final class NextValueLambda implements Function1 {
    public final int kind;

    public NextValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object previous) {
        return Random.Default.nextInt(2147418112) + 65536;
    }
}
