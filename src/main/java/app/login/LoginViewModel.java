package app.login;

import androidx.lifecycle.ViewModel;

import app.sync.LoginUseCase;

import ixbefen.sync.SyncManager;

import b3.J_2;
import b3.O_2;
import b3.Z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the login form state, which starts empty and untouched.
 */
public final class LoginViewModel extends ViewModel {
    public final Z_2 _uiState;
    public final LoginUseCase authRepository;
    public final SyncManager syncManager;
    public final J_2 uiState;

    public LoginViewModel(LoginUseCase authRepository, SyncManager syncManager) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        Intrinsics.checkNotNullParameter(syncManager, "syncManager");
        this.authRepository = authRepository;
        this.syncManager = syncManager;
        // Starts with empty email and password, no errors, not submitting and not logged in.
        Z_2 mutableUiState = O_2.b(new LoginUiState("", "", null, null, null, false, false));
        this._uiState = mutableUiState;
        // Observers get this read-only wrapper; only this class can write through _uiState.
        this.uiState = new J_2(mutableUiState);
    }
}
