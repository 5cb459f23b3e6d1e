// Stand-in for kotlinx.coroutines.CoroutineScope (the application scope): extends the real one.
package async;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
