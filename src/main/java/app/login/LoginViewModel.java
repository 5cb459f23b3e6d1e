/*
 * Keeps the login form state and turns user input into new LoginUiState values: field edits copy
 * the current state through a mask, and login validates, marks the state as submitting and starts
 * a LoginCoroutine in the view model scope. Writes go to _uiState; screens observe uiState, a
 * read-only view of the same flow.
 */
package app.login;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.LoginUseCase;

import ixbefen.sync.SyncManager;

import coroutines.Builders;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    public final LoginUseCase authRepository;
    public final SyncManager syncManager;
    public final StateFlow uiState;

    public LoginViewModel(LoginUseCase authRepository, SyncManager syncManager) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.authRepository = authRepository;
        this.syncManager = syncManager;
        // Starts with empty email and password, no errors, and both flags false.
        MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(new LoginUiState("", "", null, null, null, false, false));
        this._uiState = mutableUiState;
        this.uiState = FlowKt.asStateFlow(mutableUiState);
    }

    private LoginUiState state() {
        return (LoginUiState) this._uiState.getValue();
    }

    // Editing a field clears its own error and the general one.
    public final void onEmailChange(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this._uiState.setValue(LoginUiState.copy(state(), email, null, null, null, false, false, 0x6A));
    }

    public final void onPasswordChange(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        // Mask 0x65 (1+4+32+64) keeps email, emailError and both flags; passwordError has no bit
        // set, so it becomes null along with generalError.
        this._uiState.setValue(LoginUiState.copy(state(), null, password, null, null, false, false, 0x65));
    }

    /** Checks the fields, then sends the login in the view model scope; ignored while one is running. */
    public final void login() {
        LoginUiState s = state();
        if (s.isSubmitting) {
            return;
        }
        // isBlank treats whitespace-only input as missing, so an email of only spaces also gets
        // the message.
        String emailError = StringsKt.isBlank(s.email) ? "Escribe tu correo electronico." : null;
        String passwordError = StringsKt.isBlank(s.password) ? "Escribe tu contrasena." : null;
        if (emailError != null || passwordError != null) {
            // Both messages are set in one new state and generalError is reset to null; no request
            // starts while either field is blank.
            this._uiState.setValue(new LoginUiState(s.email, s.password, emailError, passwordError, null, false, false));
            return;
        }
        // Mask 0x43 (1+2+64) keeps email, password and loggedIn, clears all three errors and sets
        // isSubmitting, which the login button content reads to show its spinner.
        this._uiState.setValue(LoginUiState.copy(s, null, null, null, null, true, false, 0x43));
        // The state is written before launching, so a repeated call made before the coroutine runs
        // already sees isSubmitting and returns.
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new LoginCoroutine(this, null), 3);
    }
}
