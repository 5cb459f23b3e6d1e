// Stand-in for androidx.compose.ui.focus.FocusStateImpl.
package focus;

public enum FocusState {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    public boolean getHasFocus() {
        return this != Inactive;
    }
}
