// Stand-in for the flows R8 merged into one class under this obfuscated name, chosen by kind:
// kind 0 is flow { block } (the block emits into the collector), kind 2 is scopedFlow (the block
// runs in a child scope with the downstream collector), kind 4 maps a list of rows to the list state
// (MappingCollector kind 2).
package G1;

import app.sync.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class l_2 implements Flow {
    public final int kind;
    public final Object source;

    public l_2(Function2 block) {
        this(0, block);
    }

    public l_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 2: {
                Function3 block = (Function3) source;
                Function2 scoped = (scope, inner) -> block.invoke(scope, collector, inner);
                return CoroutineScopeKt.coroutineScope(scoped, continuation);
            }
            case 4:
                return ((Flow) source).collect(new MappingCollector(collector, 2), continuation);
            default:
                return FlowKt.flow((Function2) source).collect(collector, continuation);
        }
    }
}
