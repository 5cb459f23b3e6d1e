/*
 * Runs one prepared query against the database of a RecordDaoImpl and maps each row's fifteen
 * columns into a RecordDto2, with the result shape set by kind. Kind 0 returns a list of all rows,
 * while kind 1 and any other kind return the first row or null. The three branches read the same
 * columns in the same order and pass them to the RecordDto2 constructor by position. Every branch
 * closes its cursor in finally, and only the default branch also releases the BoundQuery there.
 */
package local.dao;

import android.database.Cursor;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import cursors.CursorColumns;

import database.BoundQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import querying.QueryRunner;

public final class RecordQuery implements Callable {
    public final int kind;
    public final RecordDaoImpl dao;
    public final BoundQuery query;

    public RecordQuery(RecordDaoImpl recordDaoImpl, BoundQuery query, int i) {
        this.kind = i;
        this.dao = recordDaoImpl;
        this.query = query;
    }

    @Override
    public void finalize() throws Throwable {
        // kinds 0 and 1 release their query here instead of in call()
        switch (this.kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                // Kinds other than 0 and 1 already release their query at the end of call, so here
                // finalize just calls the superclass.
                super.finalize();
                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor query = QueryRunner.query((RecordsDatabase_Impl) this.dao.database, this.query);
                ArrayList arrayList;
                try {
                    // All fifteen column indexes are resolved by name before the loop, so each row
                    // read is positional. A column missing from the query throws here rather than
                    // midway through the loop.
                    int columnIndexOrThrow = CursorColumns.indexOrThrow(query, "uuid");
                    int columnIndexOrThrow2 = CursorColumns.indexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorColumns.indexOrThrow(query, "description");
                    int columnIndexOrThrow4 = CursorColumns.indexOrThrow(query, "status");
                    int columnIndexOrThrow5 = CursorColumns.indexOrThrow(query, "priority");
                    int columnIndexOrThrow6 = CursorColumns.indexOrThrow(query, "dueDate");
                    int columnIndexOrThrow7 = CursorColumns.indexOrThrow(query, "archivedAt");
                    int columnIndexOrThrow8 = CursorColumns.indexOrThrow(query, "categoryId");
                    int columnIndexOrThrow9 = CursorColumns.indexOrThrow(query, "categoryName");
                    int columnIndexOrThrow10 = CursorColumns.indexOrThrow(query, "categoryColor");
                    int columnIndexOrThrow11 = CursorColumns.indexOrThrow(query, "attachmentsCount");
                    int columnIndexOrThrow12 = CursorColumns.indexOrThrow(query, "version");
                    int columnIndexOrThrow13 = CursorColumns.indexOrThrow(query, "syncStatus");
                    int columnIndexOrThrow14 = CursorColumns.indexOrThrow(query, "createdAt");
                    int columnIndexOrThrow15 = CursorColumns.indexOrThrow(query, "updatedAt");
                    // The list is presized to the cursor's row count. moveToNext starts before the
                    // first row, so an empty result gives an empty list and each row adds exactly
                    // one entry.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string2 = query.getString(columnIndexOrThrow);
                        String string3 = query.getString(columnIndexOrThrow2);
                        // description, dueDate, archivedAt, categoryId, categoryName and
                        // categoryColor are the nullable columns. Each is tested with isNull
                        // first, so a NULL dueDate becomes a null Long instead of a number read
                        // from NULL.
                        String string4 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                        String string5 = query.getString(columnIndexOrThrow4);
                        String string6 = query.getString(columnIndexOrThrow5);
                        // dueDate and archivedAt come back as boxed Long so that null can stand
                        // for a NULL column, while createdAt and updatedAt stay primitive long.
                        Long valueOf = query.isNull(columnIndexOrThrow6) ? null : Long.valueOf(query.getLong(columnIndexOrThrow6));
                        Long valueOf2 = query.isNull(columnIndexOrThrow7) ? null : Long.valueOf(query.getLong(columnIndexOrThrow7));
                        String string7 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                        String string8 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
                        String string9 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
                        // attachmentsCount, version, syncStatus, createdAt and updatedAt, like
                        // uuid, title, status and priority, are read without a null check, so the
                        // code treats them as present in every row.
                        int i = query.getInt(columnIndexOrThrow11);
                        int i2 = query.getInt(columnIndexOrThrow12);
                        String string = query.getString(columnIndexOrThrow13);
                        long j = query.getLong(columnIndexOrThrow14);
                        long j2 = query.getLong(columnIndexOrThrow15);
                        // The constructor takes the fifteen values in column order, uuid first and
                        // updatedAt last, so a new column has to go in the same position in all
                        // three branches.
                        arrayList.add(new RecordDto2(string2, string3, string4, string5, string6, valueOf, valueOf2, string7, string8, string9, i, i2, string, j, j2));
                    }
                } finally {
                    // Only the cursor is closed here, on success and on a read failure; the bound
                    // query is not released anywhere in this branch of call.
                    query.close();
                }
                return arrayList;
            }
            case 1: {
                Cursor query2 = QueryRunner.query((RecordsDatabase_Impl) this.dao.database, this.query);
                // recordDto starts as null and is set only when moveToFirst finds a row, so an
                // empty result returns null and any rows after the first are ignored.
                RecordDto2 recordDto = null;
                try {
                    int columnIndexOrThrow16 = CursorColumns.indexOrThrow(query2, "uuid");
                    int columnIndexOrThrow17 = CursorColumns.indexOrThrow(query2, "title");
                    int columnIndexOrThrow18 = CursorColumns.indexOrThrow(query2, "description");
                    int columnIndexOrThrow19 = CursorColumns.indexOrThrow(query2, "status");
                    int columnIndexOrThrow20 = CursorColumns.indexOrThrow(query2, "priority");
                    int columnIndexOrThrow21 = CursorColumns.indexOrThrow(query2, "dueDate");
                    int columnIndexOrThrow22 = CursorColumns.indexOrThrow(query2, "archivedAt");
                    int columnIndexOrThrow23 = CursorColumns.indexOrThrow(query2, "categoryId");
                    int columnIndexOrThrow24 = CursorColumns.indexOrThrow(query2, "categoryName");
                    int columnIndexOrThrow25 = CursorColumns.indexOrThrow(query2, "categoryColor");
                    int columnIndexOrThrow26 = CursorColumns.indexOrThrow(query2, "attachmentsCount");
                    int columnIndexOrThrow27 = CursorColumns.indexOrThrow(query2, "version");
                    int columnIndexOrThrow28 = CursorColumns.indexOrThrow(query2, "syncStatus");
                    int columnIndexOrThrow29 = CursorColumns.indexOrThrow(query2, "createdAt");
                    int columnIndexOrThrow30 = CursorColumns.indexOrThrow(query2, "updatedAt");
                    // Reads the same fifteen columns with the same null checks as the list branch,
                    // but only from the first row.
                    if (query2.moveToFirst()) {
                        String string11 = query2.getString(columnIndexOrThrow16);
                        String string12 = query2.getString(columnIndexOrThrow17);
                        String string13 = query2.isNull(columnIndexOrThrow18) ? null : query2.getString(columnIndexOrThrow18);
                        String string14 = query2.getString(columnIndexOrThrow19);
                        String string15 = query2.getString(columnIndexOrThrow20);
                        Long valueOf3 = query2.isNull(columnIndexOrThrow21) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow21));
                        Long valueOf4 = query2.isNull(columnIndexOrThrow22) ? null : Long.valueOf(query2.getLong(columnIndexOrThrow22));
                        String string16 = query2.isNull(columnIndexOrThrow23) ? null : query2.getString(columnIndexOrThrow23);
                        String string17 = query2.isNull(columnIndexOrThrow24) ? null : query2.getString(columnIndexOrThrow24);
                        String string10 = query2.isNull(columnIndexOrThrow25) ? null : query2.getString(columnIndexOrThrow25);
                        int i3 = query2.getInt(columnIndexOrThrow26);
                        int i4 = query2.getInt(columnIndexOrThrow27);
                        String string18 = query2.getString(columnIndexOrThrow28);
                        long j3 = query2.getLong(columnIndexOrThrow29);
                        long j4 = query2.getLong(columnIndexOrThrow30);
                        recordDto = new RecordDto2(string11, string12, string13, string14, string15, valueOf3, valueOf4, string16, string17, string10, i3, i4, string18, j3, j4);
                    }
                } finally {
                    // As in kind 0, this finally closes the cursor and does not release the bound
                    // query.
                    query2.close();
                }
                return recordDto;
            }
            default: {
                // boundQuery keeps a local handle to the same query so the finally block can
                // release it after the cursor is closed.
                BoundQuery boundQuery = this.query;
                Cursor query3 = QueryRunner.query((RecordsDatabase_Impl) this.dao.database, boundQuery);
                RecordDto2 recordDto2 = null;
                try {
                    int columnIndexOrThrow31 = CursorColumns.indexOrThrow(query3, "uuid");
                    int columnIndexOrThrow32 = CursorColumns.indexOrThrow(query3, "title");
                    int columnIndexOrThrow33 = CursorColumns.indexOrThrow(query3, "description");
                    int columnIndexOrThrow34 = CursorColumns.indexOrThrow(query3, "status");
                    int columnIndexOrThrow35 = CursorColumns.indexOrThrow(query3, "priority");
                    int columnIndexOrThrow36 = CursorColumns.indexOrThrow(query3, "dueDate");
                    int columnIndexOrThrow37 = CursorColumns.indexOrThrow(query3, "archivedAt");
                    int columnIndexOrThrow38 = CursorColumns.indexOrThrow(query3, "categoryId");
                    int columnIndexOrThrow39 = CursorColumns.indexOrThrow(query3, "categoryName");
                    int columnIndexOrThrow40 = CursorColumns.indexOrThrow(query3, "categoryColor");
                    int columnIndexOrThrow41 = CursorColumns.indexOrThrow(query3, "attachmentsCount");
                    int columnIndexOrThrow42 = CursorColumns.indexOrThrow(query3, "version");
                    int columnIndexOrThrow43 = CursorColumns.indexOrThrow(query3, "syncStatus");
                    int columnIndexOrThrow44 = CursorColumns.indexOrThrow(query3, "createdAt");
                    int columnIndexOrThrow45 = CursorColumns.indexOrThrow(query3, "updatedAt");
                    // An empty result skips this block and the method returns null; otherwise only
                    // the first row is mapped.
                    if (query3.moveToFirst()) {
                        String string19 = query3.getString(columnIndexOrThrow31);
                        String string20 = query3.getString(columnIndexOrThrow32);
                        String string21 = query3.isNull(columnIndexOrThrow33) ? null : query3.getString(columnIndexOrThrow33);
                        String string22 = query3.getString(columnIndexOrThrow34);
                        String string23 = query3.getString(columnIndexOrThrow35);
                        Long valueOf5 = query3.isNull(columnIndexOrThrow36) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow36));
                        Long valueOf6 = query3.isNull(columnIndexOrThrow37) ? null : Long.valueOf(query3.getLong(columnIndexOrThrow37));
                        String string24 = query3.isNull(columnIndexOrThrow38) ? null : query3.getString(columnIndexOrThrow38);
                        String string25 = query3.isNull(columnIndexOrThrow39) ? null : query3.getString(columnIndexOrThrow39);
                        String string18 = query3.isNull(columnIndexOrThrow40) ? null : query3.getString(columnIndexOrThrow40);
                        int i5 = query3.getInt(columnIndexOrThrow41);
                        int i6 = query3.getInt(columnIndexOrThrow42);
                        String string26 = query3.getString(columnIndexOrThrow43);
                        long j5 = query3.getLong(columnIndexOrThrow44);
                        long j6 = query3.getLong(columnIndexOrThrow45);
                        // Uses the same positional order as the other two branches, so swapping
                        // two String arguments would still compile but put values in the wrong
                        // fields.
                        recordDto2 = new RecordDto2(string19, string20, string21, string22, string23, valueOf5, valueOf6, string24, string25, string18, i5, i6, string26, j5, j6);
                    }
                } finally {
                    // The cursor is closed before the query is released, and both steps run even
                    // when mapping throws.
                    query3.close();
                    boundQuery.release();
                }
                return recordDto2;
            }
        }
    }
}
