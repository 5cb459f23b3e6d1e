/*
 * The credentials sent to log in, serialized under their property names.
 */
package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class LoginRequest(
    val email: String,
    val password: String
)
