/*
 * Runs one prepared query against the database of a PendingOperationDaoImpl and turns its cursor
 * into a result whose shape is set by kind. Kind 0 gives the first row as a PendingOperationEntity
 * or null. Kind 1 gives a list of every row. Kind 2 gives the integer in the first column of the
 * first row. The cursor is closed in a finally block in every kind, and kinds 0 and 1 also release
 * the BoundQuery there.
 */
package local.dao;

import android.database.Cursor;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import cursors.CursorColumns;

import database.BoundQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import querying.QueryRunner;

public final class PendingOperationQuery implements Callable {
    public final int kind;
    public final PendingOperationDaoImpl dao;
    public final BoundQuery query;

    public PendingOperationQuery(PendingOperationDaoImpl pendingOperationDao, BoundQuery query, int i) {
        this.kind = i;
        this.dao = pendingOperationDao;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // the count query (kind 2) releases its query here instead of in call()
        if (this.kind != 2) {
            // Kinds other than 2 release their query inside call, so finalize only defers to the
            // superclass here.
            super.finalize();
        } else {
            this.query.release();
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RecordsDatabase_Impl recordsDatabase = (RecordsDatabase_Impl) this.dao.database;
                BoundQuery query = this.query;
                Cursor query2 = QueryRunner.query(recordsDatabase, query);
                Object obj = null;
                try {
                    // Every column index is looked up by name once, before the cursor moves, and a
                    // missing column throws instead of reading the wrong position.
                    int columnIndexOrThrow = CursorColumns.indexOrThrow(query2, "id");
                    int columnIndexOrThrow2 = CursorColumns.indexOrThrow(query2, "operationType");
                    int columnIndexOrThrow3 = CursorColumns.indexOrThrow(query2, "recordUuid");
                    int columnIndexOrThrow4 = CursorColumns.indexOrThrow(query2, "clientTime");
                    int columnIndexOrThrow5 = CursorColumns.indexOrThrow(query2, "payloadJson");
                    int columnIndexOrThrow6 = CursorColumns.indexOrThrow(query2, "baseVersion");
                    int columnIndexOrThrow7 = CursorColumns.indexOrThrow(query2, "attempts");
                    int columnIndexOrThrow8 = CursorColumns.indexOrThrow(query2, "lastError");
                    // moveToFirst is false on an empty result, so obj stays null and the caller
                    // gets null rather than an entity.
                    if (query2.moveToFirst()) {
                        long id = query2.getLong(columnIndexOrThrow);
                        String operationType = query2.getString(columnIndexOrThrow2);
                        String string = query2.getString(columnIndexOrThrow3);
                        long clientTime = query2.getLong(columnIndexOrThrow4);
                        // payloadJson, baseVersion and lastError are checked with isNull first, so
                        // a NULL column becomes null rather than a value read from NULL. The other
                        // five columns are read directly.
                        String string2 = query2.isNull(columnIndexOrThrow5) ? null : query2.getString(columnIndexOrThrow5);
                        Integer baseVersion = query2.isNull(columnIndexOrThrow6) ? null : Integer.valueOf(query2.getInt(columnIndexOrThrow6));
                        int attempts = query2.getInt(columnIndexOrThrow7);
                        String lastError = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                        obj = new PendingOperationEntity(id, operationType, string, clientTime, string2, baseVersion, attempts, lastError);
                    }
                } finally {
                    // The cursor is closed before the query is released, both on success and when
                    // reading throws.
                    query2.close();
                    query.release();
                }
                return obj;
            }
            case 1: {
                RecordsDatabase_Impl recordsDatabase = (RecordsDatabase_Impl) this.dao.database;
                BoundQuery query6 = this.query;
                Cursor query7 = QueryRunner.query(recordsDatabase, query6);
                ArrayList list;
                try {
                    int columnIndexOrThrow9 = CursorColumns.indexOrThrow(query7, "id");
                    int columnIndexOrThrow10 = CursorColumns.indexOrThrow(query7, "operationType");
                    int columnIndexOrThrow11 = CursorColumns.indexOrThrow(query7, "recordUuid");
                    int columnIndexOrThrow12 = CursorColumns.indexOrThrow(query7, "clientTime");
                    int columnIndexOrThrow13 = CursorColumns.indexOrThrow(query7, "payloadJson");
                    int columnIndexOrThrow14 = CursorColumns.indexOrThrow(query7, "baseVersion");
                    int columnIndexOrThrow15 = CursorColumns.indexOrThrow(query7, "attempts");
                    int columnIndexOrThrow16 = CursorColumns.indexOrThrow(query7, "lastError");
                    // The list is sized from the row count up front. moveToNext starts before the
                    // first row, so the loop visits every row, and an empty result gives an empty
                    // list.
                    list = new ArrayList<>(query7.getCount());
                    while (query7.moveToNext()) {
                        long id = query7.getLong(columnIndexOrThrow9);
                        String operationType = query7.getString(columnIndexOrThrow10);
                        String string3 = query7.getString(columnIndexOrThrow11);
                        long clientTime = query7.getLong(columnIndexOrThrow12);
                        String string4 = query7.isNull(columnIndexOrThrow13) ? null : query7.getString(columnIndexOrThrow13);
                        Integer baseVersion = query7.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query7.getInt(columnIndexOrThrow14));
                        int attempts = query7.getInt(columnIndexOrThrow15);
                        String lastError = query7.isNull(columnIndexOrThrow16) ? null : query7.getString(columnIndexOrThrow16);
                        list.add(new PendingOperationEntity(id, operationType, string3, clientTime, string4, baseVersion, attempts, lastError));
                    }
                } finally {
                    query7.close();
                    query6.release();
                }
                return list;
            }
            default: {
                Cursor query4 = QueryRunner.query((RecordsDatabase_Impl) this.dao.database, this.query);
                try {
                    // Only column 0 is read, so the query has to put the count first; an empty
                    // cursor yields 0.
                    return query4.moveToFirst() ? Integer.valueOf(query4.getInt(0)) : Integer.valueOf(0);
                } finally {
                    query4.close();
                }
            }
        }
    }
}
