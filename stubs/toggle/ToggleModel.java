// Stand-in for a toggleable's state holder: toggled holds a Boolean.
package toggle;

import runtime.SnapshotMutableStateImpl;

public class ToggleModel {
    public final SnapshotMutableStateImpl toggled;

    public ToggleModel(boolean initial) {
        this.toggled = new SnapshotMutableStateImpl(initial);
    }
}
