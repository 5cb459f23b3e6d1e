// Stand-in for Room's SupportSQLiteStatement over the real SQLiteStatement; writes tell the database
// which tables changed.
package statement;

import android.database.sqlite.SQLiteStatement;

import database.SqlDatabase;

public class CompiledStatement {
    public final SqlDatabase database;
    public final String sql;
    public final SQLiteStatement statement;

    public CompiledStatement(SqlDatabase database, String sql, SQLiteStatement statement) {
        this.database = database;
        this.sql = sql;
        this.statement = statement;
    }

    /** Arguments are 1-based and come value first. */
    public void bindString(String value, int index) {
        this.statement.bindString(index, value);
    }

    public void bindLong(long value, int index) {
        this.statement.bindLong(index, value);
    }

    public void bindNull(int index) {
        this.statement.bindNull(index);
    }

    public void clearBindings() {
        this.statement.clearBindings();
    }

    public int executeUpdateDelete() {
        int count = this.statement.executeUpdateDelete();
        // Room's framework statement only runs the SQLite call here; Room learns of table changes
        // through its triggers instead.
        this.database.onWrite(this.sql);
        return count;
    }

    public long executeInsert() {
        long rowId = this.statement.executeInsert();
        this.database.onWrite(this.sql);
        return rowId;
    }
}
