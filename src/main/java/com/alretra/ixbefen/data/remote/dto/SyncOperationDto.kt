package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One queued local change; baseVersion is the server version the change was made from (null for a
 * create).
 */
@Serializable
data class SyncOperationDto(
    @SerialName("operation_type") val operationType: String,
    val uuid: String,
    @SerialName("client_time") val clientTime: String,
    val payload: Map<String, String>? = null,
    @SerialName("base_version") val baseVersion: Int? = null
)
