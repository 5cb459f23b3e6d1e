package records.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs for the life of [viewModel]: follows the network state into `_isOnline`. The sync when the
 * network comes back is SyncManager's own.
 */
class ViewModelInitJob(
    completion: Continuation<*>?,
    private val viewModel: RecordsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Comparing with true turns a null into offline. collect returns only when the job is
        // cancelled.
        viewModel.isOnlineFlow.collect { value -> viewModel._isOnline.value = value == true }
    }
}
