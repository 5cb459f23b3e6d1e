package com.alretra.ixbefen.data.remote.dto

import app.model.UserItem
import app.model.UserRole
import kotlinx.serialization.Serializable

/**
 * Signed-in user; an unknown or missing role maps to a null role.
 */
@Serializable
data class UserDto(
    val uuid: String,
    val name: String,
    val email: String,
    val role: String? = null
) {
    /**
     * The role matches an enum constant's name ignoring case; a null role matches none.
     */
    fun toDomain() = UserItem(uuid, name, email, UserRole.values().firstOrNull { it.name.equals(role, ignoreCase = true) })
}
