package local.dao;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Queue of operations waiting to be pushed. The suspend methods (a Continuation last) run off the
 * caller's thread.
 */
public interface PendingOperationDao {
    /** The queued UPDATE of this record, or null. */
    Object findUpdate(String recordUuid, Continuation<? super PendingOperationEntity> continuation);

    /** At most limit operations, oldest first. */
    Object getPending(int limit, Continuation<? super List<PendingOperationEntity>> continuation);

    /** Adds the operation, or replaces the one with the same id (id 0 adds a new one). */
    Object insert(PendingOperationEntity operation, Continuation<? super Unit> continuation);

    /** Keeps the error of a failed push and counts the attempt. */
    Object markError(long id, String error, Continuation<? super Unit> continuation);

    /**
     * Removes the operations with these ids; ids that are not in the table have no effect.
     */
    Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation);
}
