// Stand-in for a toggleable's state holder: toggled holds a Boolean.
package toggle;

import runtime.ValueState;

public class ToggleModel {
    public final ValueState toggled;

    public ToggleModel(boolean initial) {
        this.toggled = new ValueState(initial);
    }
}
