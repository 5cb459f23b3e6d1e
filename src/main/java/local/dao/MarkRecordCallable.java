/*
 * Runs one pooled update for a single record uuid inside a transaction, picking the statement by
 * kind. Kind 0 uses the dao's statementPool with the uuid as the only parameter. Any other kind
 * uses conflictStatementPool with the text CONFLICT as parameter 1 and the uuid as parameter 2.
 * The statement is bound before the transaction starts and goes back to its own pool in an outer
 * finally.
 */
package local.dao;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import database.SqlDatabase;

import dbadapters.StatementPoolImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

import sharedstatement.StatementPool;

import statement.CompiledStatement;

public final class MarkRecordCallable implements Callable {
    public final int kind;
    public final RecordDaoImpl dao;
    public final String uuid;

    public MarkRecordCallable(RecordDaoImpl recordDaoImpl, String str, int i) {
        this.kind = i;
        this.dao = recordDaoImpl;
        this.uuid = str;
    }

    @Override
    public final Object call() {
        SqlDatabase recordsDatabase;
        StatementPool statementPool;
        CompiledStatement acquire;
        switch (this.kind) {
            case 0:
                recordsDatabase = (RecordsDatabase_Impl) this.dao.database;
                statementPool = (StatementPoolImpl) this.dao.statementPool;
                acquire = statementPool.acquire();
                acquire.bindString(this.uuid, 1);
                try {
                    recordsDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        recordsDatabase.setTransactionSuccessful();
                    } finally {
                        recordsDatabase.endTransaction();
                    }
                } finally {
                    // The outer finally returns the statement to the pool after endTransaction has
                    // run, including when the update throws.
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
            default:
                statementPool = (StatementPoolImpl) this.dao.conflictStatementPool;
                recordsDatabase = (RecordsDatabase_Impl) this.dao.database;
                acquire = statementPool.acquire();
                // This pooled statement takes two parameters, so the order of these binds has to
                // match it: CONFLICT first, then the uuid.
                acquire.bindString("CONFLICT", 1);
                acquire.bindString(this.uuid, 2);
                try {
                    recordsDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        recordsDatabase.setTransactionSuccessful();
                    } finally {
                        recordsDatabase.endTransaction();
                    }
                } finally {
                    statementPool.release(acquire);
                }
                return Unit.INSTANCE;
        }
    }
}
