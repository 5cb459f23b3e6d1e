package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Outcome of the pushed operation at index: status is applied, duplicate, conflict, gone or error.
 * A conflict carries the server's copy and version.
 */
@Serializable
data class SyncResultDto(
    val index: Int,
    val status: String,
    val uuid: String,
    val record: RecordDto? = null,
    @SerialName("server_record") val serverRecord: RecordDto? = null,
    @SerialName("server_version") val serverVersion: Int? = null,
    val error: String? = null
)
