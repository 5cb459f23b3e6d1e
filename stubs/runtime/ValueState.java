// Stand-in for androidx.compose.runtime.MutableState as the library pieces of SwitchTask hold it: the
// composer's own mutable state (I.k0_2), so reads are recorded and changes recompose.
package runtime;

import I.k0_2;

public class ValueState extends k0_2<Object> {
    public ValueState(Object value) {
        super(value);
    }
}
