/*
 * Runs the PendingOperationDaoImpl's pooled update statement once inside a transaction on the
 * dao's database. It binds a nullable uuid as parameter 1 and a time value as parameter 2.
 */
package local.dao;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import database.SqlDatabase;

import dbadapters.StatementPoolImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sharedstatement.StatementPool;

import statement.CompiledStatement;

public final class UpdateRecordCallable implements Callable {
    public final PendingOperationDaoImpl dao;
    public final String uuid;
    public final long time;

    public UpdateRecordCallable(PendingOperationDaoImpl pendingOperationDao, String str, long j) {
        this.dao = pendingOperationDao;
        this.uuid = str;
        this.time = j;
    }

    @Override
    public final Object call() {
        PendingOperationDaoImpl pendingOperationDao = this.dao;
        SqlDatabase recordsDatabase = (RecordsDatabase_Impl) pendingOperationDao.database;
        StatementPool statementPool = (StatementPoolImpl) pendingOperationDao.statementPool;
        CompiledStatement acquire = statementPool.acquire();
        String uuid = this.uuid;
        // A null uuid is bound as SQL NULL rather than passed to bindString, so the statement
        // still gets a value for parameter 1.
        if (uuid == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(uuid, 1);
        }
        acquire.bindLong(this.time, 2);
        try {
            recordsDatabase.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                recordsDatabase.setTransactionSuccessful();
            } finally {
                recordsDatabase.endTransaction();
            }
        } finally {
            // The statement goes back to the pool after the transaction ends, even when the update
            // throws.
            statementPool.release(acquire);
        }
        return Unit.INSTANCE;
    }
}
