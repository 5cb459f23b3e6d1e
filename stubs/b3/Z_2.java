// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its obfuscated name.
package b3;

import flow.MutableStateFlowImpl;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class Z_2 extends MutableStateFlowImpl {
    public Z_2(MutableStateFlow delegate) {
        super(delegate);
    }
}
