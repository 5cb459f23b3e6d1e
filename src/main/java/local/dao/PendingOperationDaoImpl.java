/*
 * Runs each queue operation through QueryRunner.execute against this database. findUpdate and
 * getPending bind a BoundQuery and read it with PendingOperationQuery, kind 0 and kind 1
 * respectively. insert goes through the RecordDaoFactory adapter, markError through
 * UpdateRecordCallable, and deleteByIds compiles its own statement. insert and deleteByIds pass
 * true as QueryRunner's flag; the other three methods pass false.
 */
package local.dao;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;
import com.google.crypto.tink.shaded.protobuf.Placeholders;

import database.BoundQuery;

import dbadapters.RecordDaoFactory;
import dbadapters.StatementPoolImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import querying.QueryRunner;

import statement.CompiledStatement;

/**
 * Generated pending-operations DAO. The fields are untyped as in the merged build; the callables
 * cast them.
 */
public final class PendingOperationDaoImpl implements PendingOperationDao {
    public final Object database;
    /** Stores an operation's error (binds the error, then the id). */
    public final Object statementPool;
    public final Object insertionAdapter;

    public PendingOperationDaoImpl(RecordsDatabase_Impl database) {
        this.database = database;
        this.statementPool = new StatementPoolImpl(database, 21);
        this.insertionAdapter = new RecordDaoFactory(database, 8);
    }

    @Override
    public Object findUpdate(String recordUuid, Continuation<? super PendingOperationEntity> continuation) {
        // If several UPDATE rows exist for one record, ORDER BY id LIMIT 1 returns the oldest of
        // them; rows of any other operation type for that record are not returned.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM pending_operations WHERE recordUuid = ? AND operationType = 'UPDATE' ORDER BY id LIMIT 1", 1);
        query.bindString(recordUuid, 1);
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new PendingOperationQuery(this, query, 0), continuation);
    }

    @Override
    public Object getPending(int limit, Continuation<? super List<PendingOperationEntity>> continuation) {
        // Ids rise with insertion, so this reads from the front of the queue: with limit 50 and
        // 120 rows queued, the rows with the 50 smallest ids come back.
        BoundQuery query = BoundQuery.acquire("SELECT * FROM pending_operations ORDER BY id LIMIT ?", 1);
        query.bindLong(limit, 1);
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new PendingOperationQuery(this, query, 1), continuation);
    }

    @Override
    public Object insert(PendingOperationEntity operation, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, true, () -> {
            ((RecordDaoFactory) this.insertionAdapter).insert(operation);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Object markError(long id, String error, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, false, new UpdateRecordCallable(this, error, id), continuation);
    }

    @Override
    public Object deleteByIds(List<Long> ids, Continuation<? super Unit> continuation) {
        return QueryRunner.execute((RecordsDatabase_Impl) this.database, true, () -> {
            // The statement text depends on the list size, so it is compiled on each call with one
            // placeholder per id; three ids give three placeholders.
            StringBuilder builder = new StringBuilder("DELETE FROM pending_operations WHERE id IN (");
            Placeholders.appendPlaceholders(ids.size(), builder);
            CompiledStatement statement = ((RecordsDatabase_Impl) this.database).compileStatement(builder.append(")").toString());
            // SQL parameters are numbered from 1, in the same order as the placeholders appended
            // above.
            int index = 1;
            for (Long id : ids) {
                statement.bindLong(id, index++);
            }
            statement.executeUpdateDelete();
            return Unit.INSTANCE;
        }, continuation);
    }
}
