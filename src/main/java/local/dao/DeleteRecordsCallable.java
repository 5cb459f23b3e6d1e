/*
 * Deletes records by uuid in one of two ways, chosen by kind. Kind 0 builds and runs a SQL DELETE
 * over the list itself, while any other kind hands the list to the dao's RecordDeleter. Both do
 * their write inside a transaction on the dao's database and return Unit.
 */
package local.dao;

import com.google.crypto.tink.shaded.protobuf.Placeholders;
import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import database.SqlDatabase;

import dbadapters.RecordDeleter;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import statement.CompiledStatement;

public final class DeleteRecordsCallable implements Callable {
    public final int kind;
    public final RecordDaoImpl dao;
    public final List uuids;

    public DeleteRecordsCallable(RecordDaoImpl recordDaoImpl, List list, int i) {
        this.kind = i;
        this.dao = recordDaoImpl;
        this.uuids = list;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                StringBuilder builder = new StringBuilder();
                builder.append("DELETE FROM records WHERE uuid IN (");
                List list = this.uuids;
                // Appends one placeholder per uuid, so a list of three uuids gives a statement
                // with three parameters inside the IN clause.
                Placeholders.appendPlaceholders(list.size(), builder);
                String sql = builder.append(")").toString();
                SqlDatabase recordsDatabase = (RecordsDatabase_Impl) this.dao.database;
                CompiledStatement compileStatement = recordsDatabase.compileStatement(sql);
                // Parameter indexes start at 1, so the first uuid binds to 1 and the third to 3.
                // Every element must be a String or the cast in the loop fails.
                int i = 1;
                for (String str : (List<String>) list) {
                    compileStatement.bindString(str, i);
                    i++;
                }
                recordsDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    // setTransactionSuccessful is reached only when the delete does not throw;
                    // endTransaction in finally then ends the transaction either way.
                    recordsDatabase.setTransactionSuccessful();
                } finally {
                    recordsDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RecordDaoImpl dao = this.dao;
                SqlDatabase recordsDatabase2 = (RecordsDatabase_Impl) dao.database;
                recordsDatabase2.beginTransaction();
                try {
                    ((RecordDeleter) dao.recordDeleter).delete(this.uuids);
                    recordsDatabase2.setTransactionSuccessful();
                } finally {
                    recordsDatabase2.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
