// Stand-in for androidx.compose.runtime.ScopeUpdateScope: receives the lambda that recomposes a
// restartable group.
package runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
