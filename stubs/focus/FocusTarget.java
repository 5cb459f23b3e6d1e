// Stand-in for androidx.compose.ui.focus.FocusTargetNode: a node that can hold focus.
package focus;

import modifier.UiNode;

public class FocusTarget extends UiNode {
    public FocusState state = FocusState.Inactive;

    public FocusState focusState() {
        return this.state;
    }
}
