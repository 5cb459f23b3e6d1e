/*
 * Wraps the operations sent in one push; with no default, decoding requires the operations key.
 */
package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.Serializable

@Serializable
data class SyncPushRequest(
    val operations: List<SyncOperationDto>
)
