// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (also Q.f.b in the files):
// rememberComposableLambda keeps one lambda object per call site and gives it the current block.
package lambdas;

import runtime.ComposerConstants;
import runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object remembered = composer.rememberedValue();
        ComposableLambda lambda;
        if (remembered == ComposerConstants.EMPTY) {
            // Always tracked here; the library takes tracked as an argument.
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) remembered;
            lambda.update(block);
        }
        composer.end(false);
        return lambda;
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }
}
