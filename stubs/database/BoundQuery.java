// Stand-in for Room's RoomSQLiteQuery: an SQL text with its argument values, bound when it runs.
package database;

import android.database.sqlite.SQLiteProgram;

public class BoundQuery {
    public final String sql;
    public final int argCount;
    private final Object[] bindings;

    public BoundQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.bindings = new Object[argCount + 1];
    }

    public static BoundQuery acquire(String sql, int argCount) {
        return new BoundQuery(sql, argCount);
    }

    /** Arguments are 1-based, value first, as in CompiledStatement. */
    public void bindString(String value, int index) {
        this.bindings[index] = value;
    }

    public void bindLong(long value, int index) {
        this.bindings[index] = value;
    }

    public void bindNull(int index) {
        this.bindings[index] = null;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 1; i <= this.argCount; i++) {
            Object value = this.bindings[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }

    /** Queries are not pooled here, so releasing only drops the bound values. */
    public void release() {
        java.util.Arrays.fill(this.bindings, null);
    }
}
