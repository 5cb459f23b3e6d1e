package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.Serializable

/**
 * Envelope of every API answer: the payload under data, and a message the server may add (an
 * error text, for instance). Either may be missing.
 */
@Serializable
data class ApiResponse<T>(
    val data: T? = null,
    val message: String? = null
)
