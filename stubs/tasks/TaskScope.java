// Stand-in for kotlinx.coroutines.CoroutineScope as compose reads it: context() is its coroutine context.
package tasks;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
