// Stand-in for Room's SharedSQLiteStatement: one compiled statement reused while it is free.
package sharedstatement;

import java.util.concurrent.atomic.AtomicBoolean;

import database.SqlDatabase;

import statement.CompiledStatement;

public abstract class StatementPool {
    public final SqlDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private volatile CompiledStatement statement;

    public StatementPool(SqlDatabase database) {
        this.database = database;
    }

    protected abstract String createQuery();

    /** Hands out the shared statement when it is free, otherwise a fresh one. */
    public CompiledStatement acquire() {
        // There is no main-thread check here, unlike Room's acquire.
        if (this.lock.compareAndSet(false, true)) {
            if (this.statement == null) {
                this.statement = this.database.compileStatement(createQuery());
            }
            return this.statement;
        }
        return this.database.compileStatement(createQuery());
    }

    public void release(CompiledStatement statement) {
        statement.clearBindings();
        if (statement == this.statement) {
            this.lock.set(false);
        }
    }
}
