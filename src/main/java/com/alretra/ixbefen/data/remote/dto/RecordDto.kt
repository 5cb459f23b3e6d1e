package com.alretra.ixbefen.data.remote.dto

import app.model.Priority
import app.model.Record
import app.model.RecordStatus
import app.model.SyncStatus
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A record as the server sends it: dates in ApiDate's format, status and priority by key, and the
 * category nested.
 */
@Serializable
data class RecordDto(
    val uuid: String,
    val title: String,
    val description: String? = null,
    val status: String,
    val priority: String,
    @SerialName("due_date") val dueDate: String? = null,
    @SerialName("archived_at") val archivedAt: String? = null,
    val category: CategoryDto? = null,
    @SerialName("attachments_count") val attachmentsCount: Int = 0,
    val version: Int = 1,
    @SerialName("created_at") val createdAt: String? = null,
    @SerialName("updated_at") val updatedAt: String? = null
) {
    /**
     * Unknown status or priority keys fall back as the local rows do; missing timestamps become 0.
     */
    fun toDomain(syncStatus: SyncStatus) = Record(
        uuid,
        title,
        description,
        RecordStatus.fromKey(status),
        Priority.fromKey(priority),
        ApiDate.parse(dueDate),
        ApiDate.parse(archivedAt),
        category?.uuid,
        category?.name,
        category?.color,
        attachmentsCount,
        version,
        syncStatus,
        ApiDate.parse(createdAt) ?: 0L,
        ApiDate.parse(updatedAt) ?: 0L
    )
}
