package local.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Records table. The suspend methods (a Continuation last) run off the caller's thread.
 */
public interface RecordDao {
    /** Unarchived records whose title or description contains the text, newest change first. */
    Flow<List<RecordDto2>> observeRecords(String query);

    /** The record with this uuid, or null, again after every change. */
    Flow<RecordDto2> observeRecord(String uuid);

    Object findByUuid(String uuid, Continuation<? super RecordDto2> continuation);

    /**
     * Null when no row has this uuid.
     */
    Object getRecord(String uuid, Continuation<? super RecordDto2> continuation);

    /** Inserts the row, or replaces the row of the same uuid. */
    Object insert(RecordDto2 record, Continuation<? super Unit> continuation);

    /**
     * Same as insert: the row with this uuid is overwritten, or added if it is absent.
     */
    Object replace(RecordDto2 record, Continuation<? super Unit> continuation);

    /**
     * Each row replaces any existing row with the same uuid.
     */
    Object upsertAll(List<RecordDto2> records, Continuation<? super Unit> continuation);

    Object deleteByUuids(List<String> uuids, Continuation<? super Unit> continuation);

    Object markSynced(String uuid, Continuation<? super Unit> continuation);

    /** Marks the record as in conflict. */
    Object markRecord(String uuid, Continuation<? super Unit> continuation);
}
