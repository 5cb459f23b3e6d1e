package com.alretra.ixbefen.data.local

import android.content.Context
import android.content.SharedPreferences

/**
 * The session tokens, in the app's private preferences. The preferences open on first use.
 */
class TokenStore(context: Context) {
    @JvmField
    val preferences: Lazy<SharedPreferences> = lazy {
        // Nothing reads the disk until the first save or clear.
        context.getSharedPreferences("auth_tokens", Context.MODE_PRIVATE)
    }

    /** Stores both tokens and when the access token expires (expiresIn seconds from now). */
    fun save(expiresIn: Long, accessToken: String, refreshToken: String) {
        // e.g. expiresIn 3600 stores now plus 3,600,000 ms; apply() writes asynchronously.
        preferences.value.edit()
            .putString("access_token", accessToken)
            .putString("refresh_token", refreshToken)
            .putLong("expires_at", System.currentTimeMillis() + expiresIn * 1000L)
            .apply()
    }

    fun clear() {
        preferences.value.edit().clear().apply()
    }
}
