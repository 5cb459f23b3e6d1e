/*
 * Models a push reply with a list of results and an optional synced_at string; absent keys decode
 * as an empty list or null.
 */
package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SyncPushResponse(
    val results: List<SyncResultDto> = emptyList(),
    @SerialName("synced_at") val syncedAt: String? = null
)
