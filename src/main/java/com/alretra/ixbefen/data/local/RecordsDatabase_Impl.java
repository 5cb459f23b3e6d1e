/*
 * Creates and drops the three tables, reports the schema version and table names, and hands out
 * the DAOs, each of which is given this database object. Every DAO getter builds its DAO on the
 * first call, at most once per instance, and returns that same object on later calls. The getters
 * check the field once without the lock and again inside it, so a caller that finds the DAO
 * already built takes no lock, and two threads racing on the first call cannot both construct one.
 */
package com.alretra.ixbefen.data.local;

import android.database.sqlite.SQLiteDatabase;

import local.dao.CallAdapterImpl;
import local.dao.PendingOperationDao;
import local.dao.PendingOperationDaoImpl;
import local.dao.RecordDao;
import local.dao.RecordDaoImpl;

/**
 * Generated implementation: the schema (columns as the entities and cursors name them) and one DAO
 * of each kind, created on first use.
 */
public final class RecordsDatabase_Impl extends RecordsDatabase {
    /**
     * Volatile so that a thread reading a non-null field without the lock also sees a fully
     * constructed DAO; the getters' unlocked first check depends on this.
     */
    private volatile RecordDao recordDao;
    private volatile PendingOperationDao pendingOperationDao;
    private volatile CallAdapterImpl categoryDao;

    @Override
    protected int version() {
        return 1;
    }

    @Override
    protected void createAllTables(SQLiteDatabase db) {
        // Category id, name and color are copied into each record row rather than joined. Dates
        // are epoch-millisecond INTEGER columns, and a non-null archivedAt keeps the row out of
        // observeRecords.
        db.execSQL("CREATE TABLE IF NOT EXISTS records (uuid TEXT NOT NULL, title TEXT NOT NULL, description TEXT, status TEXT NOT NULL, priority TEXT NOT NULL, dueDate INTEGER, archivedAt INTEGER, categoryId TEXT, categoryName TEXT, categoryColor TEXT, attachmentsCount INTEGER NOT NULL, version INTEGER NOT NULL, syncStatus TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, PRIMARY KEY(uuid))");
        // The autoincrement id grows with each new insert, so ordering by id, as getPending and
        // findUpdate do, returns the oldest queued rows first.
        db.execSQL("CREATE TABLE IF NOT EXISTS pending_operations (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, operationType TEXT NOT NULL, recordUuid TEXT NOT NULL, clientTime INTEGER NOT NULL, payloadJson TEXT, baseVersion INTEGER, attempts INTEGER NOT NULL, lastError TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS categories (uuid TEXT NOT NULL, name TEXT NOT NULL, colorHex TEXT NOT NULL, icon TEXT NOT NULL, recordsCount INTEGER NOT NULL, PRIMARY KEY(uuid))");
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS records");
        db.execSQL("DROP TABLE IF EXISTS pending_operations");
        db.execSQL("DROP TABLE IF EXISTS categories");
    }

    @Override
    protected String[] tableNames() {
        // Keep this list in step with createAllTables and dropAllTables whenever a table is added.
        return new String[] {"records", "pending_operations", "categories"};
    }

    @Override
    public RecordDao recordDao() {
        if (this.recordDao == null) {
            synchronized (this) {
                if (this.recordDao == null) {
                    this.recordDao = new RecordDaoImpl(this);
                }
            }
        }
        return this.recordDao;
    }

    @Override
    public PendingOperationDao pendingActionDao() {
        if (this.pendingOperationDao == null) {
            synchronized (this) {
                if (this.pendingOperationDao == null) {
                    this.pendingOperationDao = new PendingOperationDaoImpl(this);
                }
            }
        }
        return this.pendingOperationDao;
    }

    @Override
    public CallAdapterImpl attachmentDao() {
        if (this.categoryDao == null) {
            synchronized (this) {
                if (this.categoryDao == null) {
                    this.categoryDao = new CallAdapterImpl(this);
                }
            }
        }
        return this.categoryDao;
    }
}
