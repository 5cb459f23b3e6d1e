package records.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs for the life of [viewModel]: follows the network state into `_isOnline`, and syncs when the
 * network is there at the start and each time it comes back.
 */
class ViewModelInitJob(
    completion: Continuation<*>?,
    private val viewModel: RecordsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isOnlineFlow.collect { value ->
            val online = value == true
            val wasOnline = viewModel._isOnline.value == true
            viewModel._isOnline.value = online
            if (online && !wasOnline) {
                PushRecordCoroutine(null, viewModel, null).invoke(scope)
            }
        }
    }
}
