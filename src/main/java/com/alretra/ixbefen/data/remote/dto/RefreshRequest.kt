/*
 * Carries the stored refresh token, serialized under the key refresh_token.
 */
package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefreshRequest(
    @SerialName("refresh_token") val refreshToken: String
)
