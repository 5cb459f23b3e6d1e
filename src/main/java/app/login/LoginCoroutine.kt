package app.login

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the login of [viewModel]'s fields; LoginUseCase stores the session. After a successful login
 * a sync runs before the state says logged in, so the list opens on the server's records. A failure
 * syncs nothing and shows the server's message (LoginUseCase raises it as an IllegalStateException)
 * or a general text.
 */
class LoginCoroutine(
    private val viewModel: LoginViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the state holds anything but a LoginUiState.
        val form = viewModel._uiState.value as LoginUiState
        // A failed Result gives its exception; a successful one gives null.
        val error = viewModel.authRepository.login(form.email, form.password).exceptionOrNull()
        // The sync is awaited before the state is written, so loggedIn turns true only after it
        // has finished.
        if (error == null) viewModel.syncManager.sync()
        // An error that is not an IllegalStateException, or one whose message is null, gets the
        // general text.
        val message = if (error == null) null else (error as? IllegalStateException)?.message ?: "No se pudo iniciar sesion."
        // Mask 0xF keeps the fields and their errors.
        viewModel._uiState.value = LoginUiState.copy(viewModel._uiState.value as LoginUiState, null, null, null, message, false, error == null, 0xF)
    }
}

/** The login screen's effect: once the state says logged in, [onLoggedIn] leaves the screen. */
class LoggedInEffect(
    private val loggedIn: Boolean,
    private val onLoggedIn: () -> Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With loggedIn false this does nothing.
        if (loggedIn) onLoggedIn()
    }
}
