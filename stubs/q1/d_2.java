// Stand-in for the body of Room's CoroutinesRoom.createFlow under its obfuscated name: a
// `suspend FlowCollector.() -> Unit` block (a real SuspendLambda) that emits the callable's result
// now and again after every write to one of the tables, until the collector is cancelled.
package q1;

import java.util.concurrent.Callable;

import database.SqlDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import querying.QueryRunner;

public final class d_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SqlDatabase database;
    public final String[] tables;
    public final Callable callable;
    public FlowCollector collector;
    public Runnable observer;
    public int label;

    public d_2(SqlDatabase database, String[] tables, Callable callable, Continuation completion) {
        super(2, completion);
        this.database = database;
        this.tables = tables;
        this.callable = callable;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        d_2 block = new d_2(this.database, this.tables, this.callable, completion);
        block.collector = (FlowCollector) value;
        return block;
    }

    @Override
    public Object invoke(Object collector, Object completion) {
        return ((d_2) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Change signals, the newest only: several writes before the collector is ready give
                // one query. The query runs in the collector's coroutine, so its errors reach it.
                MutableSharedFlow signals = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
                this.observer = () -> signals.tryEmit(Unit.INSTANCE);
                this.database.addObserver(this.tables, this.observer);
                signals.tryEmit(Unit.INSTANCE);
                FlowCollector downstream = this.collector;
                // The query runs on the collecting thread here; Room runs it on the database's
                // query context.
                FlowCollector rerun = (signal, continuation) -> downstream.emit(QueryRunner.call(this.callable), continuation);
                this.label = 1;
                // A shared flow never completes, so this only ends by cancellation or failure.
                Object outcome = signals.collect(rerun, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                this.database.removeObserver(this.observer);
                return Unit.INSTANCE;
            }
            case 1:
                this.database.removeObserver(this.observer);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
