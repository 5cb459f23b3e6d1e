package b3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import app.sync.MappingCollector;

import kotlin.Unit;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import local.dao.RecordDao;

import records.ui.RecordsViewModel;
import records.ui.SearchState;

/**
 * The search switch of RecordsViewModel (the flatMapLatest transform): for the latest search state
 * it emits the records whose title or description contains the query, mapped to domain records,
 * again after every change; a newer query cancels this body.
 */
public final class y_2 extends F2.j_2 implements Function3<Object, Object, Object, Object> {
    /**
     * The view model supplies the repository whose database is queried.
     */
    public final RecordsViewModel this$0;
    public Object collector;
    public Object query;
    public int label;

    public y_2(Continuation completion, RecordsViewModel viewModel) {
        super(3, completion);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object query, Object continuation) {
        // Each search state gets a fresh body, so the collector and query of an earlier state are
        // never shared.
        y_2 body = new y_2((Continuation) continuation, this$0);
        body.collector = collector;
        body.query = query;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        y_2 body = new y_2(completion, this$0);
        body.collector = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before collect, so a resume after suspension enters case 1 and
                // only checks the result.
                label = 1;
                RecordDao dao = (RecordDao) this$0.repository.database;
                Flow rows = dao.observeRecords(((SearchState) query).query);
                // Kind 1 maps each list of rows to domain records before it reaches the collector.
                Object collected = rows.collect(new MappingCollector((FlowCollector) collector, 1), this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // The suspension marker is passed up; the coroutine later resumes through case
                    // 1.
                    return collected;
                }
                break;
            }
            case 1:
                // A collect that ended in failure rethrows here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means this body was resumed without having been started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
