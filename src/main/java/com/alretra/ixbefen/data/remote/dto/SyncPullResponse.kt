/*
 * Models a pull reply holding records, deleted entries, an optional server time and a flag for
 * more pages.
 */
package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the payload decode as empty lists, null or false.
 */
@Serializable
data class SyncPullResponse(
    val records: List<RecordDto> = emptyList(),
    val deleted: List<String> = emptyList(),
    @SerialName("server_time") val serverTime: String? = null,
    @SerialName("has_more") val hasMore: Boolean = false
)
