package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Session returned by auth/login and auth/refresh; expiresIn is in seconds.
 */
@Serializable
data class AuthPayloadDto(
    @SerialName("access_token") val accessToken: String,
    @SerialName("refresh_token") val refreshToken: String,
    @SerialName("expires_in") val expiresIn: Long,
    val user: UserDto
)
