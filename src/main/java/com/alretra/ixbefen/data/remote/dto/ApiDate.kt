package com.alretra.ixbefen.data.remote.dto

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Dates on the wire: ISO-8601 instants in UTC, e.g. 2024-05-01T10:15:30Z.
 */
object ApiDate {
    /**
     * Null in, null out; ISO_INSTANT always prints UTC with Z, e.g. 0 gives 1970-01-01T00:00:00Z.
     */
    fun format(millis: Long?): String? =
        millis?.let { DateTimeFormatter.ISO_INSTANT.format(Instant.ofEpochMilli(it)) }

    /** Accepts an offset as well as Z, or a bare date (midnight UTC); anything else gives null. */
    fun parse(text: String?): Long? = text?.let {
        runCatching { OffsetDateTime.parse(it).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { LocalDate.parse(it).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }.getOrNull()
    }
}
