// Stand-in for Room's RoomDatabase (with its open helper and invalidation tracker): one SQLite file
// opened through the real android.database.sqlite, statements, queries, transactions, and observers
// told which tables a finished write touched.
package database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import statement.CompiledStatement;

public abstract class SqlDatabase {
    private SQLiteOpenHelper openHelper;
    private final Set<String> changedTables = new HashSet<>();
    private final Map<Runnable, Set<String>> observers = new ConcurrentHashMap<>();

    /** Schema version of the generated database. */
    protected abstract int version();

    protected abstract void createAllTables(SQLiteDatabase db);

    protected abstract void dropAllTables(SQLiteDatabase db);

    /** Tables whose changes observers can follow. */
    protected abstract String[] tableNames();

    /**
     * Opens the file. A version change without migrations rebuilds the tables unless
     * requireMigration is set; a downgrade also rebuilds them when allowed.
     */
    public void init(Context context, String name, boolean requireMigration, boolean allowDestructiveMigrationOnDowngrade) {
        this.openHelper = new SQLiteOpenHelper(context, name, null, version()) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                createAllTables(db);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (requireMigration) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                dropAllTables(db);
                createAllTables(db);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (requireMigration && !allowDestructiveMigrationOnDowngrade) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
                }
                dropAllTables(db);
                createAllTables(db);
            }
        };
    }

    public SQLiteDatabase getDatabase() {
        return this.openHelper.getWritableDatabase();
    }

    public CompiledStatement compileStatement(String sql) {
        return new CompiledStatement(this, sql, getDatabase().compileStatement(sql));
    }

    /** Runs a bound query; the values are bound through the real SQLiteQuery. */
    public Cursor query(BoundQuery query) {
        return getDatabase().rawQueryWithFactory((db, driver, editTable, sqliteQuery) -> {
            query.bindTo(sqliteQuery);
            return new SQLiteCursor(driver, editTable, sqliteQuery);
        }, query.sql, new String[0], null);
    }

    public void beginTransaction() {
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        SQLiteDatabase db = getDatabase();
        db.endTransaction();
        if (!db.inTransaction()) {
            notifyObservers();
        }
    }

    /** Called after a write: notes the tables the SQL names and, outside a transaction, tells the observers. */
    public void onWrite(String sql) {
        synchronized (this.changedTables) {
            for (String table : tableNames()) {
                // Tables are found by name in the SQL text; Room's tracker uses SQLite triggers
                // instead.
                if (Pattern.compile("\\b" + table + "\\b", Pattern.CASE_INSENSITIVE).matcher(sql).find()) {
                    this.changedTables.add(table);
                }
            }
        }
        if (!getDatabase().inTransaction()) {
            notifyObservers();
        }
    }

    public void addObserver(String[] tables, Runnable observer) {
        Set<String> names = new HashSet<>();
        for (String table : tables) {
            names.add(table.toLowerCase());
        }
        // Unknown table names are kept and never match, where Room throws.
        this.observers.put(observer, names);
    }

    public void removeObserver(Runnable observer) {
        this.observers.remove(observer);
    }

    private void notifyObservers() {
        Set<String> changed;
        synchronized (this.changedTables) {
            changed = new HashSet<>(this.changedTables);
            this.changedTables.clear();
        }
        if (changed.isEmpty()) {
            return;
        }
        for (Map.Entry<Runnable, Set<String>> entry : this.observers.entrySet()) {
            for (String table : changed) {
                if (entry.getValue().contains(table.toLowerCase())) {
                    // Observers run on the writing thread right after the write or transaction;
                    // Room notifies them from a background executor.
                    entry.getKey().run();
                    break;
                }
            }
        }
    }
}
