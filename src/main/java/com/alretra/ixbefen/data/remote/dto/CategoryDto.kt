package com.alretra.ixbefen.data.remote.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * recordsCount is only sent by the categories list; a record's nested category leaves it out.
 */
@Serializable
data class CategoryDto(
    val uuid: String,
    val name: String,
    val color: String,
    val icon: String,
    @SerialName("records_count") val recordsCount: Int? = null
)
