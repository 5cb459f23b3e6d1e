package app.sync

import app.model.Record
import kotlinx.coroutines.flow.FlowCollector
import local.dao.RecordDto2
import state.Empty
import state.Success

/**
 * Reenvia a [delegate] cada valor recibido; [kind] elige la transformacion
 * que se aplica antes (o, en el caso booleano, si se reenvia).
 */
class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A null row stays null instead of failing in the mapping.
            0 -> delegate.emit((value as RecordDto2?)?.toDomain())
            1 -> delegate.emit((value as List<RecordDto2>).map { it.toDomain() })
            2 -> {
                val rows = value as List<Record>
                // An empty list becomes the Empty marker rather than an empty Success.
                delegate.emit(if (rows.isEmpty()) Empty else Success(rows))
            }
            else -> {
                // Every kind other than 0, 1 or 2 lands here: false values are dropped, so only
                // true ever reaches the delegate.
                if (value as Boolean) delegate.emit(value)
            }
        }
    }
}
