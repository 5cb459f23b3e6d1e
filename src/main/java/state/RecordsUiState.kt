package state

import app.model.Record

/**
 * What the records list shows: [Loading] until the first result, [Empty] when no record matches,
 * [Success] with the matching records otherwise.
 */
sealed interface RecordsUiState

/**
 * This is the state before the first result arrives.
 */
data object Loading : RecordsUiState

/**
 * This is kept apart from Success, so Success never holds an empty list.
 */
data object Empty : RecordsUiState

/** The records to list, never empty (an empty result is [Empty]). */
data class Success(@JvmField val items: List<Record>) : RecordsUiState
