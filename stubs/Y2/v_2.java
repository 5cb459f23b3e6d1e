// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name: extends the real one.
// of(scope) lets a scope of the real runtime be handed to code that casts to this name.
package Y2;

import kotlinx.coroutines.CoroutineScope;

public interface v_2 extends CoroutineScope {
    static v_2 of(CoroutineScope scope) {
        if (scope instanceof v_2) {
            return (v_2) scope;
        }
        return scope::getCoroutineContext;
    }
}
