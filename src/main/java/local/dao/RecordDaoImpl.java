/*
 * Answers record queries through QueryRunner.execute against this database, except the two observe
 * methods, which return flows built over the records table name. insert and replace both wrap the
 * row in a one-element list for upsertAll, and getRecord simply calls findByUuid, so any change to
 * upsertAll or findByUuid reaches them as well. Writes are callables chosen by kind:
 * DeleteRecordsCallable kind 1 upserts and kind 0 deletes, and MarkRecordCallable kind 0 marks a
 * record synced while kind 1 marks it in conflict.
 */
package local.dao;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import database.BoundQuery;

import dbadapters.PendingDaoFactory;
import dbadapters.RecordDaoFactory;
import dbadapters.RecordDeleter;
import dbadapters.StatementPoolImpl;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import querying.QueryRunner;

/**
 * Generated records DAO. The fields are untyped as in the merged build; the callables cast them.
 */
public final class RecordDaoImpl implements RecordDao {
    public final Object database;
    /** Marks one record synced (binds its uuid). */
    public final Object statementPool;
    /** Sets a record's sync status (binds the status, then the uuid). */
    public final Object conflictStatementPool;
    /** Upserts record rows. */
    public final Object recordDeleter;

    public RecordDaoImpl(RecordsDatabase_Impl database) {
        this.database = database;
        this.statementPool = new StatementPoolImpl(database, 23);
        this.conflictStatementPool = new StatementPoolImpl(database, 24);
        this.recordDeleter = new RecordDeleter(new RecordDaoFactory(database, 9), new PendingDaoFactory(database, 3));
    }

    @Override
    public Flow<List<RecordDto2>> observeRecords(String query) {
        // The text is bound to both placeholders so it can match either column, and a row with a
        // null description can still match on its title. SQLite's LIKE ignores ASCII case, so the
        // query pago matches a title Pago mensual.
        BoundQuery boundQuery = BoundQuery.acquire("SELECT * FROM records WHERE archivedAt IS NULL AND (title LIKE '%' || ? || '%' OR description LIKE '%' || ? || '%') ORDER BY updatedAt DESC", 2);
        boundQuery.bindString(query, 1);
        boundQuery.bindString(query, 2);
        // The search text is bound once, when the flow is created, so each new text needs a new
        // flow; RecordsViewModel's search switch calls this for every search state.
        return FlowKt.flow(new q1.d_2((RecordsDatabase_Impl) this.database, new String[] {"records"}, new RecordQuery(this, boundQuery, 0), null));
    }

    @Override
    public Flow<RecordDto2> observeRecord(String uuid) {
        BoundQuery boundQuery = BoundQuery.acquire("SELECT * FROM records WHERE uuid = ?", 1);
        boundQuery.bindString(uuid, 1);
        return FlowKt.flow(new q1.d_2((RecordsDatabase_Impl) this.database, new String[] {"records"}, new RecordQuery(this, boundQuery, 1), null));
    }

    @Override
    public Object findByUuid(String uuid, Continuation<? super RecordDto2> continuation) {
        // findByUuid and getRecord share this one-shot read, RecordQuery kind 2, unlike the
        // observe methods, which use kinds 0 and 1.
        BoundQuery boundQuery = BoundQuery.acquire("SELECT * FROM records WHERE uuid = ?", 1);
        boundQuery.bindString(uuid, 1);
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new RecordQuery(this, boundQuery, 2), continuation);
    }

    @Override
    public Object getRecord(String uuid, Continuation<? super RecordDto2> continuation) {
        return findByUuid(uuid, continuation);
    }

    @Override
    public Object insert(RecordDto2 record, Continuation<? super Unit> continuation) {
        // insert and replace share this path, so the two behave identically.
        return upsertAll(Collections.singletonList(record), continuation);
    }

    @Override
    public Object replace(RecordDto2 record, Continuation<? super Unit> continuation) {
        return upsertAll(Collections.singletonList(record), continuation);
    }

    @Override
    public Object upsertAll(List<RecordDto2> records, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new DeleteRecordsCallable(this, records, 1), continuation);
    }

    @Override
    public Object deleteByUuids(List<String> uuids, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new DeleteRecordsCallable(this, uuids, 0), continuation);
    }

    @Override
    public Object markSynced(String uuid, Continuation<? super Unit> continuation) {
        // markSynced and markRecord differ only in the callable kind, and each addresses one row
        // by its uuid.
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new MarkRecordCallable(this, uuid, 0), continuation);
    }

    @Override
    public Object markRecord(String uuid, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new MarkRecordCallable(this, uuid, 1), continuation);
    }
}
