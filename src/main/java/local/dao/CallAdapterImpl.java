/*
 * Lets one class fill several roles by keeping two untyped references, source and executor, whose
 * meaning depends on which constructor ran: a database and a deleter for replaceAll, a Type for
 * getType, an Executor for adapt, or a Mapper for convert. Each method casts the field it needs.
 * Calling a method that does not match how the instance was built fails with a ClassCastException.
 */
package local.dao;

import com.alretra.ixbefen.data.local.RecordsDatabase_Impl;

import convert.ConvertKey;
import convert.ValueConverter;

import dbadapters.PendingDaoFactory;
import dbadapters.RecordDaoFactory;
import dbadapters.RecordDeleter;
import dbadapters.StatementPoolImpl;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mapping.Mapper;

import net.ExecutorCall;
import net.RemoteCall;
import net.ResponseAdapter;

import querying.QueryRunner;

public final class CallAdapterImpl implements ResponseAdapter, ValueConverter {
    public final Object source;
    public final Object executor;

    public CallAdapterImpl(RecordsDatabase_Impl recordsDatabase) {
        this.source = recordsDatabase;
        // the statement pool is constructed but not kept
        new StatementPoolImpl(recordsDatabase, 20);
        // Both DAO factories, and the deleter built from them, use the same database instance that
        // source keeps, so replaceAll works against one database.
        this.executor = new RecordDeleter(new RecordDaoFactory(recordsDatabase, 7), new PendingDaoFactory(recordsDatabase, 1));
    }

    public CallAdapterImpl() {
        // None of the casts in this class accept an ArrayList, so an instance built here cannot
        // serve replaceAll, getType, adapt or convert.
        this.source = new ArrayList<>();
        this.executor = new ArrayList<>();
    }

    public CallAdapterImpl(Object obj, Object obj2) {
        this.source = obj;
        this.executor = obj2;
    }

    /** Category DAO role: replaces every category with the given ones in one transaction. */
    public Object replaceAll(List<CategoryEntity> categories, Continuation<? super Unit> continuation) {
        RecordsDatabase_Impl recordsDatabase = (RecordsDatabase_Impl) this.source;
        return QueryRunner.execute(recordsDatabase, true, () -> {
            // Inside the block given to QueryRunner, the pooled statement's update runs before the
            // deleter receives the list. The method returns whatever QueryRunner.execute returns
            // for the continuation.
            new StatementPoolImpl(recordsDatabase, 20).acquire().executeUpdateDelete();
            ((RecordDeleter) this.executor).delete(categories);
            return Unit.INSTANCE;
        }, continuation);
    }

    @Override
    public Type getType() {
        return (Type) this.source;
    }

    @Override
    public Object adapt(RemoteCall call) {
        Executor executor = (Executor) this.executor;
        // A null executor leaves the call unwrapped; otherwise the call is wrapped in an
        // ExecutorCall that holds the executor.
        return executor == null ? call : new ExecutorCall(executor, call);
    }

    @Override
    public Object convert(ConvertKey convertKey, Object obj) {
        return ((Mapper) this.source).map(convertKey, obj);
    }
}
