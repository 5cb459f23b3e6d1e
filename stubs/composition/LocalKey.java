// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (compositionLocalOf): a local
// with an equality policy and a default factory.
package composition;

import kotlin.jvm.functions.Function0;

import runtime.CompositionLocal;

public class LocalKey extends CompositionLocal {
    public final EqualityPolicy policy;

    public LocalKey(EqualityPolicy policy, Function0 defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
