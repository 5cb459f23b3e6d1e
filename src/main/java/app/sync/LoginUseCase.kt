package app.sync

import com.alretra.ixbefen.data.remote.dto.LoginRequest
import com.alretra.ixbefen.data.local.TokenStore
import ixbefen.sync.SyncState
import network.AuthApi

class LoginUseCase(
    private val api: AuthApi,
    @JvmField val tokenStore: TokenStore,
    records: RecordSyncRepository,
    syncState: SyncState,
) {
    /**
     * Inicia sesion y guarda los tokens recibidos; cualquier fallo queda
     * dentro del Result en lugar de propagarse.
     */
    suspend fun login(email: String, password: String) = runCatching {
        // Email is trimmed and lowercased so differing case or surrounding spaces send the same
        // login; the password is sent unchanged.
        val response = api.login(LoginRequest(email.trim().lowercase(), password))
        // A response without data throws here, so runCatching returns a failure carrying the
        // server message or the fallback text.
        val data = response.data ?: error(response.message ?: "El servidor no devolvio la sesion.")
        tokenStore.save(data.expiresIn, data.accessToken, data.refreshToken)
        data.user.toDomain()
    }
}
