// Stand-in for Room's DBUtil.query and CoroutinesRoom.execute: runs a bound query, or a DAO callable
// from a suspend function on the real kotlinx IO dispatcher (optionally in a transaction).
package querying;

import android.database.Cursor;

import java.util.concurrent.Callable;

import database.BoundQuery;
import database.SqlDatabase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class QueryRunner {
    private QueryRunner() {
    }

    public static Cursor query(SqlDatabase database, BoundQuery query) {
        return database.query(query);
    }

    public static Object execute(SqlDatabase database, boolean inTransaction, Callable callable, Continuation continuation) {
        Function2<CoroutineScope, Continuation<Object>, Object> block = (scope, cont) -> call(database, inTransaction, callable);
        // Room runs this on the database's query or transaction dispatcher; this stub always uses
        // Dispatchers.IO.
        return BuildersKt.withContext(Dispatchers.getIO(), block, continuation);
    }

    public static Object call(SqlDatabase database, boolean inTransaction, Callable callable) {
        if (!inTransaction) {
            return call(callable);
        }
        database.beginTransaction();
        try {
            Object result = call(callable);
            database.setTransactionSuccessful();
            return result;
        } finally {
            database.endTransaction();
        }
    }

    public static Object call(Callable callable) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            // Room lets a checked exception from the callable propagate unwrapped; here it arrives
            // wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }
}
