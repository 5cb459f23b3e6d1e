// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name.
package b3;

import flow.ReadonlyStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public final class J_2 extends ReadonlyStateFlow {
    public J_2(StateFlow flow) {
        super(flow);
    }
}
