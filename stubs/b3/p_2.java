// Stand-in for kotlinx.coroutines.flow.FlowKt__DelayKt$debounceInternal$1 under its obfuscated name:
// the scoped block of debounce (scope, downstream); it collects the real debounce of the upstream
// into the downstream.
package b3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class p_2 extends F2.j_2 implements Function3<Object, Object, Object, Object> {
    public final Function1 timeoutMillisSelector;
    public final Flow upstream;
    public Object scope;
    public FlowCollector downstream;
    public int label;

    public p_2(Function1 timeoutMillisSelector, Flow upstream, Continuation completion) {
        super(3, completion);
        this.timeoutMillisSelector = timeoutMillisSelector;
        this.upstream = upstream;
    }

    @Override
    public final Object invoke(Object scope, Object downstream, Object continuation) {
        p_2 body = new p_2(timeoutMillisSelector, upstream, (Continuation) continuation);
        body.scope = scope;
        body.downstream = (FlowCollector) downstream;
        return body.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation k(Continuation completion, Object value) {
        p_2 body = new p_2(timeoutMillisSelector, upstream, completion);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                label = 1;
                // The stored scope is never read here. In kotlinx.coroutines, this block produces
                // the upstream's values in a coroutine of that scope and waits on them with
                // select. This stub instead collects the public debounce of the upstream directly.
                Object collected = FlowKt.debounce(upstream, timeoutMillisSelector).collect(downstream, this);
                if (collected == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
