// Stand-in for kotlinx.coroutines.flow.FlowKt__MergeKt's DEFAULT_CONCURRENCY under its obfuscated name.
package b3;

import kotlinx.coroutines.flow.FlowKt;

public final class z_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private z_2() {
    }
}
